package com.sylatix.cpos.crypto;

import androidx.annotation.Nullable;

/**
 * A general exception which can be thrown in case of an error with the cryptographic provider.
 */
public class CryptoException extends Throwable
{
	// error message
	private String errorMessage;

	// error code
	private String errorCode;

	/**
	 * Constructs a new exception.
	 *
	 * @param errorCode    error code
	 * @param errorMessage error message
	 */
	public CryptoException(final @Nullable String errorCode, final String errorMessage)
	{
		// Extends Throwable directly, so a catch of Exception never catches it. At construction
		// getMessage() equals errorMessage, and errorCode may be null.
		super(errorMessage);

		this.errorMessage = errorMessage;
		this.errorCode = errorCode;
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 *
	 * @param message      detail message
	 * @param errorCode    error code
	 * @param errorMessage error message
	 */
	public CryptoException(final @Nullable String message, final String errorCode, final String errorMessage)
	{
		// Here getMessage() returns message, which may differ from getErrorMessage().
		super(message);

		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	/**
	 * @return returns the defined error code.
	 */
	public String getErrorCode()
	{
		return this.errorCode;
	}

	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	/**
	 * @return return the error message.
	 */
	public String getErrorMessage()
	{
		return this.errorMessage;
	}

	/**
	 * Changes only getErrorMessage(); getMessage() keeps the constructor value.
	 */
	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
}
