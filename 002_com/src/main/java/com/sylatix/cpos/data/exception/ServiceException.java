package com.sylatix.cpos.data.exception;

/**
 * A failed call to the backend.
 */
public class ServiceException extends Exception {
}
