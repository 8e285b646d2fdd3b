package com.sylatix.cpos.c.f.e;

/**
 * The point-of-interaction log a controller is built with; the session state holds it for the
 * session.
 */
public interface PoiLogger {
}
