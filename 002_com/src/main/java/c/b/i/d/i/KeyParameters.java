package c.b.i.d.i;

import java.io.IOException;

public abstract class KeyParameters extends d.d.d.a.Jalela
		implements crypto.core.encoding.Encodable {

	protected KeyParameters(boolean forSigning) {
		super(forSigning);

	}

	/**
	 * Returns the encoded form of these parameters.
	 */
	@Override
	public abstract byte[] encode() throws IOException;

}
