/*
 * Wraps and unwraps data encryption keys into KeyBundle objects and checks a MAC over salt, IV and
 * ciphertext. Each method packs its arguments into an Object array and forwards them, with two int
 * selectors and a hash or clock value, to a static dispatch routine. deriveBundleInternal builds a
 * session state and a CipherSession from the wrapping key's envelope. It then derives a session
 * key through keyDeriver, runs the encryptPayload route, and assembles a KeyBundle from three
 * parts of the result. verifyMac throws CryptoException when the recomputed MAC differs from the
 * expected bytes. Static flowCounter and flowToggle are shared by all instances and rewritten by
 * both routines.
 */
package com.sylatix.cpos.crypto.payload.wrap.codec;

import com.sylatix.cpos.crypto.payload.error.CryptoException;
import com.sylatix.cpos.crypto.transport.Envelope;
import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.d.d.KeyBundle;
import com.sylatix.cpos.crypto.payload.wrap.KeyCodec;
import com.sylatix.cpos.crypto.payload.wrap.KeyDeriver;
import com.sylatix.cpos.crypto.payload.wrap.WrappingKey;
import com.sylatix.cpos.crypto.spi.CryptoOperations;
import com.sylatix.cpos.crypto.cipher.ReflectiveCipher;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.SecretKey;

// Every operation is routed through dispatch with encoded selector values.
public final class WrappedKeyCodec extends BaseKeyCodec implements KeyCodec {

	/**
	 * Supplies computeMac for verifyMac and is assigned only in the private constructor.
	 */
	private CryptoOperations cipher;
	private static char[] charTable;
	private static int charKey;
	private static boolean tableDecodingEnabled;
	private static boolean keyDecodingEnabled;
	// Opaque branch state, updated on each routed call.
	private static int flowCounter;
	private static int flowToggle;
	private static byte[] stringBytes;
	private static int stringSeed;

	static {
		// initDecoding runs before the assignments below, so any of these fields it sets end up
		// with the values assigned here.
		initDecoding();
		flowCounter = 0;
		flowToggle = 1;
		charTable = new char[]{'\u8ba6', '\u8bdf', '\u8baa', '\u8bb4', '\u8be2', '\u8bd9', '\u8bae', '\u8bb7', '\u8bac',
				'\u8ba8', '\u8bad', '\u8bc9', '\u8bdb', '\u8bc1', '\u8ba5', '\u8bfb', '\u8ba2', '\u8bd8', '\u8ba9'};
		charKey = 1061325628;
		tableDecodingEnabled = true;
		keyDecodingEnabled = true;
	}

	public WrappedKeyCodec() {
		// By default the cipher operations come from ReflectiveCipher and the key deriver from
		// NameEncoder.
		this(new ReflectiveCipher(), new NameEncoder());
	}

	private WrappedKeyCodec(CryptoOperations cipher, KeyDeriver keyDeriver) {
		super();
		this.cipher = cipher;
		// keyDeriver belongs to the superclass; deriveBundleInternal calls it to turn the wrapping
		// key into the session key.
		this.keyDeriver = keyDeriver;
	}

	@Override
	public final Object initialize(CipherContext context) throws CryptoException {
		// The selector products are int arithmetic and wrap on overflow, and the last argument is
		// this object's identity hash.
		return dispatch(new Object[]{this, context}, -1668507877 * 1018669423, 1668507877 * 2142240035,
				System.identityHashCode(this));
	}

	@Override
	public final KeyBundle deriveBundle(byte[] dekWrapped, WrappingKey kek, CipherContext context) throws CryptoException {
		// The array order codec, wrapped DEK, wrapping key, context matches what
		// deriveBundleInternal reads from args[0] to args[3].
		return (KeyBundle) dispatch(new Object[]{this, dekWrapped, kek, context}, 1973900233 * 163821012,
				-1973900233 * 163821012, System.identityHashCode(this));
	}

	private WrapResult encryptPayload(byte[] payload, byte[] sessionKek, CipherContext context, SessionState state,
			CipherSession session) {
		// deriveBundleInternal passes this same selector pair directly when it needs a WrapResult.
		return (WrapResult) dispatch(new Object[]{this, payload, sessionKek, context, state, session},
				-1366580087 * 990325696, 1366580087 * 1512306325, System.identityHashCode(this));
	}

	private static byte[] encodeBytes(CipherContext context) {
		// Static routes have no instance to hash, so they pass the clock in milliseconds truncated
		// to its low 32 bits.
		return (byte[]) dispatch(new Object[]{context}, 1909778649 * -1746523447, -1909778649 * 1850425519,
				(int) System.currentTimeMillis());
	}

	private static boolean isEnabled(CipherContext context) {
		return (Boolean) dispatch(new Object[]{context}, -1816961531 * -1750206461, 1816961531 * 1607909480,
				(int) System.currentTimeMillis());
	}

	@Override
	public final byte[] encryptBundle(KeyBundle bundle, WrappingKey dek, CipherContext context) throws CryptoException {
		return (byte[]) dispatch(new Object[]{this, bundle, dek, context}, -2031166213 * 37982927,
				2031166213 * -584927586, System.identityHashCode(this));
	}

	private static byte[] serializeBundle(KeyBundle bundle) {
		return (byte[]) dispatch(new Object[]{bundle}, 339461207 * -1220641446, -339461207 * 2024478195,
				(int) System.currentTimeMillis());
	}

	private void applyMac(byte[] ciphertext, Key key, byte[] iv, byte[] salt, String card, byte[] expected) {
		// The seven-element array has the same layout verifyMac reads from args[0] to args[6].
		dispatch(new Object[]{this, ciphertext, key, iv, salt, card, expected}, 1893596299 * 1179445382,
				-1893596299 * 291623488, System.identityHashCode(this));
	}

	private static byte[] combine(byte[] salts, byte[] iv, byte[] ciphertext) {
		// verifyMac uses this selector pair to join salt, IV and ciphertext into the MAC input.
		return (byte[]) dispatch(new Object[]{salts, iv, ciphertext}, 1230114623 * -296887420,
				-1230114623 * 529626317, (int) System.currentTimeMillis());
	}

	private static SessionState newSessionState(CipherContext context) {
		return (SessionState) dispatch(new Object[]{context}, 658745509 * 341678124, -658745509 * -710566626,
				(int) System.currentTimeMillis());
	}

	private static void storeValue(SessionState state, String value) {
		dispatch(new Object[]{state, value}, 366284621 * -1214893750, -366284621 * 950019362,
				(int) System.currentTimeMillis());
	}

	private static void assignLabel(SessionState state, String card) {
		dispatch(new Object[]{state, card}, -1236751777 * 465730099, 1236751777 * -2067037672,
				(int) System.currentTimeMillis());
	}

	private static Object deriveBundleInternal(Object[] args) {
		WrappedKeyCodec codec = (WrappedKeyCodec) args[0];
		byte[] dekWrapped = (byte[]) args[1];
		WrappingKey kek = (WrappingKey) args[2];
		CipherContext context = (CipherContext) args[3];
		int zero = 2 % 2;
		// Uses the same selector pair as newSessionState, so it takes the same route for the
		// context.
		SessionState state = (SessionState) dispatch(new Object[]{context}, 658745509 * 341678124,
				-658745509 * -710566626, (int) System.currentTimeMillis());
		Envelope envelope = (Envelope) WrappingKey.dispatch(new Object[]{kek}, 1626782979 * 2008276059,
				-1626782979 * 1872015621, System.identityHashCode(kek));
		// codec.new binds the inner CipherSession to this codec, giving it the envelope's
		// SecretKey, the new state and a zero byte.
		CipherSession session = codec.new CipherSession((SecretKey) Envelope.dispatch(new Object[]{envelope},
				-47422815 * -740177607, 47422815 * -740177607, System.identityHashCode(envelope)), state, (byte) 0);
		byte[] sessionKek = codec.keyDeriver.deriveKey(kek);
		WrapResult result = (WrapResult) dispatch(new Object[]{codec, dekWrapped, sessionKek, context, state, session},
				-1366580087 * 990325696, 1366580087 * 1512306325, System.identityHashCode(codec));
		byte[] wrapped = (byte[]) WrapResult.dispatch(new Object[]{result}, -1616737269 * 1535910609,
				1616737269 * -633765074, System.identityHashCode(result));
		byte[] iv = (byte[]) WrapResult.dispatch(new Object[]{result}, 211709521 * 431749461,
				-211709521 * -215432205, System.identityHashCode(result));
		// The first two parts read from the WrapResult are the wrapped key and the IV, and the
		// third is a separate selector's value.
		KeyBundle bundle = new KeyBundle(wrapped, iv,
				(byte[]) WrapResult.dispatch(new Object[]{result}, 402283441 * 1668435566, -402283441 * 1668435566,
						System.identityHashCode(result)));
		int counter = flowCounter;
		int mask = ~(0x3f & ~0) & (0x3f | 0xffffffff);
		// mask works out to -64, so the xor and carry sum is counter plus 64, and next below
		// subtracts one: for counter 0, next is 63 and flowToggle becomes 63.
		int sum = (counter ^ -mask) + ((counter & -mask) << 1);
		int minusOne = -1;
		int next = (sum & minusOne) + (sum | minusOne);
		flowToggle = next % 128;
		// An odd next, such as 63, returns the bundle at once.
		switch (next % 2 == 0 ? 0 : 1) {
			case 1:
				return bundle;
			default:
				try {
					int length = ((Object[]) null).length;
					return bundle;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	private static Object verifyMac(Object[] args) throws CryptoException {
		WrappedKeyCodec codec = (WrappedKeyCodec) args[0];
		byte[] ciphertext = (byte[]) args[1];
		Key key = (Key) args[2];
		byte[] iv = (byte[]) args[3];
		byte[] salt = (byte[]) args[4];
		String card = (String) args[5];
		byte[] expected = (byte[]) args[6];
		int zero = 2 % 2;
		int toggle = flowToggle;
		// The xor and carry sum equals toggle plus 15: for flowToggle 63, next is 78, flowCounter
		// becomes 78 and the even value selects the default branch.
		int next = (toggle ^ 0xf) + ((toggle & 0xf) << 1);
		flowCounter = next % 128;
		verified: {
			switch (next % 2 != 0 ? 1 : 0) {
				case 1:
					{
						byte[] macInput = (byte[]) dispatch(new Object[]{salt, iv, ciphertext}, 1230114623 * -296887420,
								-1230114623 * 529626317, (int) System.currentTimeMillis());
						// Arrays.equals is true only for equal length and contents, or for two
						// nulls.
						boolean match = Arrays.equals(codec.cipher.computeMac(macInput, key, card), expected);
						try {
							((Object) null).hashCode();
							if (!match) {
								break;
							}
							break verified;
						} catch (Throwable e) {
							throw e;
						}
					}
				// A plain break leaves the switch and reaches the exception, while break verified
				// skips it.
				default:
					{
						byte[] macInput = (byte[]) dispatch(new Object[]{salt, iv, ciphertext}, 1230114623 * -296887420,
								-1230114623 * 529626317, (int) System.currentTimeMillis());
						if (!Arrays.equals(codec.cipher.computeMac(macInput, key, card), expected)) {
							break;
						}
						break verified;
					}
			}
			// Reached only when the recomputed MAC differs from expected.
			throw new CryptoException("Integrity check failed tax_switch_on received data.", null);
		}
		int state = flowToggle;
		int xorPart = ~(state & 0x71) & (state | 0x71);
		int inverted = state ^ ~113;
		int carry = (state & 0x71) << 1;
		// The sum equals state plus 113: for flowToggle 63 it is 176, so flowCounter becomes 48.
		int sum = (xorPart ^ carry) + ((xorPart & carry) << 1);
		flowCounter = sum % 128;
		if (sum % 2 != 0) {}
		// Success returns null, so the caller learns the MAC matched only because no exception was
		// thrown.
		return null;
	}

}
