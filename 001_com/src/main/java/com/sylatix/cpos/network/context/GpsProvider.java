package com.sylatix.cpos.network.context;

import com.sylatix.cpos.facade.exception.GpsException;

/**
 * Gives the device location that requests carry.
 */
public interface GpsProvider {

    /** The location as text; a GpsException when it cannot be read. */
    String fetchLocation() throws GpsException;
}
