package com.sylatix.cpos.crypto.transport;

import com.sylatix.cpos.crypto.d.b.TransportException;
import com.sylatix.cpos.crypto.jwe.JweObject;

/**
 * Turns a request into a response JWE and serializes it, and also inherits dispose.
 */
public interface JweResponse extends Disposable
{

	/**
	 * @param requestObject Input request JWE
	 * @return Response JWE object
	 * @throws TransportException if any.
	 */
	JweObject encode(JweRequest requestObject) throws TransportException;

	/**
	 * @param responseObject Response JWE
	 * @return Serialized response JWE
	 * @throws TransportException if any.
	 */
	byte[] toBytes(JweObject responseObject) throws TransportException;

}
