package com.sylatix.cpos.pin;

/**
 * Card encryption result callback with separate success and failure methods.
 */
public interface Shejal {
    /**
     * card encryption will be completed and set encrypted card data.
     *
     * @param cardData the card data
     */
     void Introduction(byte[][] cardData);
    /**
     * card encryption is failed.
     *
     * @param throwable the throwable
     */
    void Sati(Throwable throwable);
}
