/*
 * Sends card-option, terminal-validation, idempotency-key and payment calls to the gateway API,
 * each after reading the app id from the secure store and throwing SEC001 when it is absent.
 * Outgoing requests are stamped with the merchant id and, except terminal validation, given an
 * auth header from request values and encrypted with the platform id. When the gateway reports the
 * JOSE_INVALID_KEY code, refreshKeys fetches and stores a new key bundle and the operation is
 * called again; other service errors become PosException2 carrying the error's code and message.
 * Static counters advanced on most calls pick between branches by parity.
 */
package com.sylatix.cpos.data;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.CipherState;
import com.protect.runtime.DecodeState;
import com.protect.runtime.loader.DynamicLoader;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.session.MerchantProfileHolder;
import com.sylatix.cpos.crypto.JoseRequestEncryptor;
import com.sylatix.cpos.data.exception.GatewayErrorCode;
import com.sylatix.cpos.data.error.ServiceError;
import com.sylatix.cpos.data.local.LocalSecureStore;
import com.sylatix.cpos.data.source.GatewayApi;
import com.sylatix.cpos.data.source.MerchantIdProvider;
import com.sylatix.cpos.data.source.RequestEncryptor;
import com.sylatix.cpos.data.source.SecureStore;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.domain.error.PosException2;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.domain.gateway.model.CardOptionsRequest;
import com.sylatix.cpos.domain.gateway.model.DirectPaymentRequest;
import com.sylatix.cpos.domain.gateway.model.IdempotencyKeyRequest;
import com.sylatix.cpos.domain.g.b.IdempotentRequest;
import com.sylatix.cpos.domain.gateway.model.PaymentRequest;
import com.sylatix.cpos.domain.gateway.model.TerminalValidationRequest;
import com.sylatix.cpos.domain.gateway.repository.GatewayRepository;
import com.sylatix.cpos.domain.keys.model.KeyBundle;
import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.security.CertificateChains;

import java.lang.reflect.Method;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The instance fields are assigned only in the constructor; the mutable state is the static
 * counters, shared by every instance and by the static helpers.
 */
public class GatewayRepositoryImpl implements GatewayRepository {
	private final Logger log = LoggerFactory.getLogger(GatewayRepositoryImpl.class);

	/**
	 * Gateway API client; each network call passes the app id first, and fetchTerminal alone
	 * receives the request without encryption.
	 */
	private GatewayApi store;
	/**
	 * Read for the app id on every operation and for the platform id in readStoredString;
	 * refreshKeys also passes certificate material to its isValidBlock.
	 */
	private SecureStore keys;
	/**
	 * Builds auth headers from request-derived strings and encrypts requests together with a
	 * header and the platform id.
	 */
	private RequestEncryptor cipher;
	/**
	 * Receiver for the reflective call in getLabel; its type is not checked here, so an object
	 * without the looked-up method shows up only as a reflection failure at that call.
	 */
	private Object target;
	/**
	 * Supplies the merchant id copied into each outgoing request.
	 */
	private MerchantIdProvider localeSource;

	/**
	 * Character table that decryptBytes maps and slices; the static initializer sets it last.
	 */
	private static char[] encodedChars;
	/**
	 * keyLong, keyInt and keyChar are set in initConstants and folded into every character
	 * decryptString emits.
	 */
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;
	/**
	 * branchState and branchMirror: a step adds an odd constant to one, stores the sum modulo 128
	 * in the other and tests the sum's parity to choose a branch. For example, the first validate
	 * after class loading computes 0 + 117 = 117, stores 117 in branchMirror and sees an odd
	 * value.
	 */
	private static int branchState;
	private static int branchMirror;
	/**
	 * decodeCounter and decodeCounterMirror play the same role inside decryptBytes, where
	 * decodeCounter's parity decides which mask byte value selects the first transform.
	 */
	private static int decodeCounter;
	private static int decodeCounterMirror;
	/**
	 * Byte table walked by decodeSecret; initSecret sets it to an empty array rather than null, so
	 * decodeSecret starts in its emit step.
	 */
	private static byte[] secretbabies;
	/**
	 * Combined with small constants to form the first argument of several decodeSecret calls.
	 */
	private static int secretSeed;

	static {
		// initSecret runs first so decodeSecret has its table and seed, and initConstants sets the
		// values decryptString folds in; all of this happens at class initialization, before any
		// instance method can run.
		initSecret();
		decodeCounter = 0;
		decodeCounterMirror = 1;
		branchState = 0;
		branchMirror = 1;
		initConstants();
		encodedChars = new char[] {};
	}

	/**
	 * Takes the concrete local store and JOSE encryptor but keeps them only through their
	 * SecureStore and RequestEncryptor interfaces; no argument is checked for null, so a missing
	 * one fails on its first use.
	 */
	public GatewayRepositoryImpl(GatewayApi store, LocalSecureStore keys, JoseRequestEncryptor cipher,
			MerchantIdProvider localeSource, Object target) {
		this.store = store;
		this.keys = keys;
		this.cipher = cipher;
		this.localeSource = localeSource;
		this.target = target;
	}

	@Override
	public final List<CardOption> findAll(CardOptionsRequest req) throws PosException2 {
		// Uses the same selector and modifier pair, and the same salt since both pass this, as the
		// retry in fallbackFind, so a retried lookup takes the same route as the first one.
		return (List<CardOption>) dispatch(new Object[] { this, req }, -63075455 * -1497513578,
				63075455 * -1497513578, System.identityHashCode(this));
	}

	@Override
	public final boolean validate(TerminalValidationRequest req) throws PosException2 {
		// The outer catch hands any Throwable to rethrow, so checked exceptions such as
		// PosException2 leave unwrapped.
		try {
			int unused = 2 % 2;
			int next = branchState + 117;
			branchMirror = next % 128;
			if (next % 2 == 0) {
			}
			byte[] appIdBytes;
			// A missing app id ends the call before any profile or network work, with code SEC001
			// and its localized message.
			if ((appIdBytes = keys.readAppId()) == null) {
				throw new PosException2("SEC001",
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
			}
			MerchantProfile profile;
			// When a merchant profile is held it is applied to the request through
			// TerminalValidationRequest.dispatch before sending; with no profile the request goes
			// out as given.
			switch ((profile = MerchantProfileHolder.getMerchantProfile()) != null ? 24 : 54) {
			case 24: {
				int nextProfile = branchMirror + 7;
				branchState = nextProfile % 128;
				if (nextProfile % 2 != 0) {
				}
				TerminalValidationRequest.dispatch(new Object[] { req, profile }, -1795802473 * -139450651,
						1795802473 * -1788688389, System.identityHashCode(req));
				break;
			}
			default:
				break;
			}
			// Bytes become text with the platform default charset, as everywhere this class turns
			// stored ids into strings.
			String sid = new String(appIdBytes);

			try {
				// get the terminal
				return this.store.fetchTerminal(sid, req);
			} catch (ServiceError pme) {
				Logger logger = log;
				// Before the error is handled, a no-argument Throwable method whose name comes
				// from decryptString is invoked on it reflectively; a failure there is unwrapped
				// to its cause and thrown instead of reaching handleValidation.
				try {
					Class<?> throwableType = Throwable.class;
					float maxVolume = AudioTrack.getMaxVolume();
					Object[] methodName;
					decryptString((char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "",
							ViewConfiguration.getScrollBarSize() >> 8, "", "\0\0\0\0",
							methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}

				// handleValidation either refreshes keys and returns the result of a new validate
				// call, or throws the error's code and message as PosException2.
				return handleValidation(pme, req);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Asks target for a label by reflectively invoking its method named The with the context; both
	 * branches cache that Method under the same key, so only the first call loads the class.
	 */
	@Override
	public final String getLabel(Context context) {
		try {
			int unused = 2 % 2;
			int next = branchState + 45;
			branchMirror = next % 128;
			Throwable failure;
			// The parity of branchState + 45 picks the branch; a failure in either is held in
			// failure and thrown after the switch as its cause when it has one, which unwraps the
			// InvocationTargetException that Method.invoke wraps around errors.
			switch (next % 2 == 0 ? 42 : 1) {
			case 42: {
				Object receiver = target;
				String label;
				try {
					Object[] args = { context };
					// methodCache is shared through DynamicLoader and keyed by int, so this key
					// must stay distinct from the keys decryptString and decryptBytes use for
					// other methods.
					Object cached = DynamicLoader.methodCache.get(1371026007);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (43978 - View.resolveSize(0, 0));
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Method found = ((Class<?>) DynamicLoader.loadClass(classKey,
								1931 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
								40 - KeyEvent.keyCodeFromString(""))).getMethod("The", Context.class);
						DynamicLoader.methodCache.put(1371026007, found);
						method = found;
					}
					label = (String) ((Method) method).invoke(receiver, args);
				} catch (Throwable e) {
					failure = e;
					break;
				}
				try {
					int length = ((Object[]) null).length;
					return label;
				} catch (Throwable e) {
					throw e;
				}
			}
			default: {
				Object receiver = target;
				try {
					Object[] args = { context };
					Object cached = DynamicLoader.methodCache.get(1371026007);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (43978 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Method found = ((Class<?>) DynamicLoader.loadClass(classKey,
								1931 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
								41 + MotionEvent.axisFromString(""))).getMethod("The", Context.class);
						DynamicLoader.methodCache.put(1371026007, found);
						method = found;
					}
					return (String) ((Method) method).invoke(receiver, args);
				} catch (Throwable e) {
					failure = e;
					break;
				}
			}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Requests an idempotency key bound to the current merchant and the REFUND type, then checks
	 * that the merchant id in the reply matches, ignoring case, before returning it. Unlike the
	 * other calls, a service error here is never retried after a key refresh.
	 */
	@Override
	public final IdempotentRequest fetchRequest() throws PosException2 {
		try {
			int unused = 2 % 2;
			IdempotentRequest idempotentRequest;
			try {
				String merchantId = localeSource.getMerchantId();
				IdempotencyKeyRequest keyRequest = new IdempotencyKeyRequest();
				// Both setters go through IdempotencyKeyRequest.dispatch with different selector
				// pairs; the first receives the merchant id, the second the literal type string.
				IdempotencyKeyRequest.dispatch(new Object[] { keyRequest, merchantId }, 445309179 * 953685704,
						-445309179 * 877915285, System.identityHashCode(keyRequest));
				IdempotencyKeyRequest.dispatch(new Object[] { keyRequest, "REFUND" }, 1589114201 * 1201122604,
						-1589114201 * 1201122604, System.identityHashCode(keyRequest));

				byte[] appIdBytes;
				if ((appIdBytes = keys.readAppId()) == null) {
					throw new PosException2("SEC001",
							CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
				}
				String aid = new String(appIdBytes);
				// The auth header here comes from the merchant id alone, not from request fields
				// as in the payment and card-option calls.
				String authHeader = cipher.createAuthHeader(merchantId);
				// readStoredString throws CACHE_FLUSHED when the platform id is gone, so the
				// request is not encrypted without one.
				String platformId = readStoredString();
				String encRequest = cipher.encrypt(keyRequest, authHeader, platformId);
				idempotentRequest = this.store.fetchIdempotentRequest(aid, encRequest);
				// A reply naming another merchant is rejected with the SEC003 message; the code
				// string comes from decryptBytes and is interned.
				if (!merchantId.equalsIgnoreCase((String) IdempotentRequest.dispatch(new Object[] { idempotentRequest },
						1296778767 * 770158632, -1296778767 * 618841913, System.identityHashCode(idempotentRequest)))) {
					Object[] code;
					decryptBytes(true, null, new int[] {}, code = new Object[1]);
					throw new PosException2(((String) code[0]).intern(),
							CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003));
				}
			} catch (ServiceError pme) {
				Logger logger = log;
				try {
					Class<?> throwableType = Throwable.class;
					Object[] methodName;
					decryptString((char) View.resolveSize(0, 0), "",
							ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "", "\0\0\0\0",
							methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}
				// The error's code and message are copied into a PosException2 and thrown.
				String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
						655394071 * -1677806563, System.identityHashCode(pme));
				throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
						-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
			}
			int next = branchState + 57;
			branchMirror = next % 128;
			if (next % 2 == 0) {
			}
			return idempotentRequest;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Submits a payment: after the app id and platform id are read, the held profile's
	 * sub-merchant id, if any, and the merchant id are set on the request, two request values
	 * joined end to end feed the auth header, and the encrypted request is posted. A
	 * JOSE_INVALID_KEY error leads through handleCreate to a key refresh and a fresh submitPayment
	 * call.
	 */
	@Override
	public final Payment submitPayment(PaymentRequest req) throws PosException2 {
		try {
			int unused = 2 % 2;
			int next = branchState + 21;
			branchMirror = next % 128;
			byte[] appIdBytes;
			// break present leaves the labelled block once an app id was read; the plain breaks
			// fall through to the SEC001 throw.
			present: {
				switch (next % 2 == 0 ? 0 : 1) {
				case 0: {
					appIdBytes = keys.readAppId();
					try {
						int length = ((Object[]) null).length;
						if (appIdBytes == null) {
							break;
						}
						break present;
					} catch (Throwable e) {
						throw e;
					}
				}
				default:
					if ((appIdBytes = keys.readAppId()) == null) {
						break;
					}
					break present;
				}
				throw new PosException2("SEC001",
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
			}
			String aid = new String(appIdBytes);
			String platformId = readStoredString();

			String merchantId = localeSource.getMerchantId();
			MerchantProfile profile;
			// The sub-merchant id is set before the merchant id, and both before the auth input is
			// read, so header building and encryption see the stamped request.
			switch ((profile = MerchantProfileHolder.getMerchantProfile()) != null ? 15 : 87) {
			case 87:
				break;
			default: {
				String subMerchantId = profile.getSubMerchantId();
				PaymentRequest.dispatch(new Object[] { req, subMerchantId }, 788957589 * 1851862854,
						-788957589 * -474072116, System.identityHashCode(req));
				int nextProfile = branchState + 5;
				branchMirror = nextProfile % 128;
				if (nextProfile % 2 == 0) {
				}
				int unusedProfile = 2 % 2;
				break;
			}
			}
			PaymentRequest.dispatch(new Object[] { req, merchantId }, -1605942259 * 118914286,
					1605942259 * -134054832, System.identityHashCode(req));

			// The auth input is the concatenation of two request values read through
			// PaymentRequest.dispatch; createPaymentImpl builds it from the same two selector
			// pairs.
			String authInput = new StringBuilder()
					.append((String) PaymentRequest.dispatch(new Object[] { req }, -76173671 * 284734444,
							76173671 * 284734444, System.identityHashCode(req)))
					.append((String) PaymentRequest.dispatch(new Object[] { req }, 1690526959 * 1460857108,
							-1690526959 * -1968119125, System.identityHashCode(req)))
					.toString();
			String authHeader = cipher.createAuthHeader(authInput);
			String encRequest = cipher.encrypt(req, authHeader, platformId);

			Logger logger = log;
			try {
				return this.store.submitPayment(aid, encRequest);
			} catch (ServiceError pme) {
				Logger handlerLogger = log;
				try {
					Class<?> throwableType = Throwable.class;
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					Object[] methodName;
					decryptString(
							(char) (-1 + (currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1)),
							"", 1 + TextUtils.indexOf("", '0', 0, 0), "", "\0\0\0\0", methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}

				// handleCreate refreshes keys and calls submitPayment again only for
				// JOSE_INVALID_KEY; the retry reads the ids and stamps the request anew.
				return handleCreate(pme, req);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final Payment createPayment(DirectPaymentRequest paymentRequest) throws PosException2 {
		// Uses the selector pair that handleCreatePure also uses for its retry, so a retried
		// direct payment takes the same route.
		return (Payment) dispatch(new Object[] { this, paymentRequest }, 703318731 * -1723903594,
				-703318731 * -680950093, System.identityHashCode(this));
	}

	/**
	 * Recovers a failed card-option lookup: for the JOSE_INVALID_KEY code it refreshes the key
	 * bundle and runs the lookup again through dispatch; for a null or any other code it throws
	 * the code and message as PosException2. A retry that fails the same way comes back here, so
	 * repeated invalid-key replies keep refreshing and retrying.
	 */
	private List<CardOption> fallbackFind(ServiceError pme, CardOptionsRequest req) throws PosException2 {
		int unused = 2 % 2;
		int next = branchMirror + 65;
		branchState = next % 128;
		if (next % 2 != 0) {
		}
		// A null code skips the comparison, which would otherwise call equals on null.
		switch ((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
				655394071 * -1677806563, System.identityHashCode(pme)) != null ? 71 : 36) {
		case 71: {
			if (((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
					655394071 * -1677806563, System.identityHashCode(pme)))
					.equals(ErrorCode.JOSE_INVALID_KEY.code)) {
				int nextRetry = branchMirror + 61;
				branchState = nextRetry % 128;
				List<CardOption> list;
				switch (nextRetry % 2 != 0 ? 0 : 1) {
				case 1: {
					Logger logger = log;
					refreshKeys();
					Logger afterRefresh = log;
					list = (List<CardOption>) dispatch(new Object[] { this, req }, -63075455 * -1497513578,
							63075455 * -1497513578, System.identityHashCode(this));
					break;
				}
				default: {
					Logger logger = log;
					refreshKeys();
					Logger afterRefresh = log;
					list = (List<CardOption>) dispatch(new Object[] { this, req }, -63075455 * -1497513578,
							63075455 * -1497513578, System.identityHashCode(this));
					try {
						int zero = 17 / 0;
						break;
					} catch (Throwable e) {
						throw e;
					}
				}
				}
				return list;
			}
			break;
		}
		default:
			break;
		}
		String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
				655394071 * -1677806563, System.identityHashCode(pme));
		throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
				-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
	}

	/**
	 * Recovery for terminal validation: a non-null JOSE_INVALID_KEY code triggers refreshKeys and
	 * a new validate call whose result is returned; anything else becomes PosException2 with the
	 * error's code and message.
	 */
	private boolean handleValidation(ServiceError pme, TerminalValidationRequest req) throws PosException2 {
		int unused = 2 % 2;
		if ((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
				655394071 * -1677806563, System.identityHashCode(pme)) != null) {
			switch (((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
					655394071 * -1677806563, System.identityHashCode(pme)))
					.equals(ErrorCode.JOSE_INVALID_KEY.code) ? 45 : 1) {
			case 45: {
				int next = branchState + 25;
				branchMirror = next % 128;
				if (next % 2 == 0) {
				}
				// refreshKeys throws on each failure, so validate runs again only after new key
				// material has been passed to the store.
				refreshKeys();
				boolean rc = validate(req);
				int nextResult = branchState + 59;
				branchMirror = nextResult % 128;
				switch (nextResult % 2 == 0 ? 48 : 62) {
				case 62:
					return rc;
				default:
					try {
						int zero = 56 / 0;
						return rc;
					} catch (Throwable e) {
						throw e;
					}
				}
			}
			default:
				break;
			}
		}
		String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
				655394071 * -1677806563, System.identityHashCode(pme));
		throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
				-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
	}

	/**
	 * Recovery for createPayment: JOSE_INVALID_KEY refreshes keys and re-dispatches the same
	 * direct payment request; any other code is thrown with the error's message.
	 */
	private Payment handleCreatePure(ServiceError pme, DirectPaymentRequest paymentRequest) throws PosException2 {
		int unused = 2 % 2;
		int next = branchMirror + 113;
		branchState = next % 128;
		if (next % 2 != 0) {
		}
		// The comparison picks case 1 for refresh and retry and case 0 for the throw.
		switch (((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
				655394071 * -1677806563, System.identityHashCode(pme)))
				.equals(ErrorCode.JOSE_INVALID_KEY.code) ? 1 : 0) {
		case 0: {
			String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
					655394071 * -1677806563, System.identityHashCode(pme));
			throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
					-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
		}
		default: {
			Logger logger = log;
			refreshKeys();
			Logger afterRefresh = log;
			Payment payment = (Payment) dispatch(new Object[] { this, paymentRequest }, 703318731 * -1723903594,
					-703318731 * -680950093, System.identityHashCode(this));
			int nextResult = branchMirror + 77;
			branchState = nextResult % 128;
			if (nextResult % 2 != 0) {
			}
			return payment;
		}
		}
	}

	/**
	 * Recovery for submitPayment. break retry leaves the labelled block for the
	 * refresh-and-resubmit path below it; falling out of the switch reaches the PosException2
	 * throw inside the block instead.
	 */
	private Payment handleCreate(ServiceError pme, PaymentRequest req) throws PosException2 {
		int unused = 2 % 2;
		int next = branchMirror + 99;
		branchState = next % 128;
		retry: {
			switch (next % 2 != 0 ? 34 : 28) {
			case 34: {
				boolean invalidKey = ((String) ServiceError.dispatch(new Object[] { pme },
						-655394071 * 1728293928, 655394071 * -1677806563, System.identityHashCode(pme)))
						.equals(ErrorCode.JOSE_INVALID_KEY.code);
				int selector;
				try {
					int zero = 14 / 0;
					selector = invalidKey ? 1 : 0;
				} catch (Throwable e) {
					throw e;
				}
				switch (selector) {
				case 0:
					break;
				default:
					break retry;
				}
				break;
			}
			default: {
				switch (((String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
						655394071 * -1677806563, System.identityHashCode(pme)))
						.equals(ErrorCode.JOSE_INVALID_KEY.code) ? 48 : 61) {
				case 48:
					break retry;
				default:
					break;
				}
				break;
			}
			}
			String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
					655394071 * -1677806563, System.identityHashCode(pme));
			throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
					-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
		}
		// Reached only for JOSE_INVALID_KEY: new keys are stored, then the whole submitPayment is
		// repeated with the same request object.
		Logger logger = log;
		refreshKeys();
		Logger afterRefresh = log;
		Payment payment = submitPayment(req);
		int nextResult = branchMirror + 81;
		branchState = nextResult % 128;
		if (nextResult % 2 != 0) {
		}
		return payment;
	}

	/**
	 * Fetches the current key bundle and stores its validated certificate chain,
	 * or its single certificate when the bundle has no chain.
	 */
	private void refreshKeys() throws PosException2 {
		// Every outcome other than storing material is an exception: SEC001 without an app id, the
		// service error's code and message, CACHE_FLUSHED when the bundle is null or holds neither
		// value, and CERT_CHAIN_INVALID when the chain does not validate.
		try {
			int unused = 2 % 2;
			KeyBundle keyBundle;
			try {
				byte[] appIdBytes;
				if ((appIdBytes = keys.readAppId()) == null) {
					throw new PosException2("SEC001",
							CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
				}
				String aid = new String(appIdBytes);
				keyBundle = store.fetchKeyBundle(aid);
			} catch (ServiceError pme) {
				Logger logger = log;
				try {
					Class<?> throwableType = Throwable.class;
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					Object[] methodName;
					decryptString((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), "",
							-1 - MotionEvent.axisFromString(""), "", "\0\0\0\0", methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}
				String code = (String) ServiceError.dispatch(new Object[] { pme }, -655394071 * 1728293928,
						655394071 * -1677806563, System.identityHashCode(pme));
				throw new PosException2(code, (String) ServiceError.dispatch(new Object[] { pme },
						-1408188097 * -1605440778, 1408188097 * 1026898999, System.identityHashCode(pme)));
			}
			int next = branchState + 69;
			branchMirror = next % 128;
			if (next % 2 == 0) {
			}
			int unusedCheck = 2 % 2;
			flushed: {
				// Example: a bundle with both a chain and a single certificate stores the
				// validated chain; one with only a certificate stores that certificate; one with
				// neither leaves by break flushed.
				if (keyBundle != null) {
					int nextBundle = branchState + 25;
					branchMirror = nextBundle % 128;
					if (nextBundle % 2 == 0) {
					}
					// without a single certificate the bundle must carry a chain
					if ((String) KeyBundle.dispatch(new Object[] { keyBundle }, 2131381169 * 1322996702,
							-2131381169 * 1322996702, System.identityHashCode(keyBundle)) == null) {
						int nextChain = branchMirror + 57;
						branchState = nextChain % 128;
						if (nextChain % 2 != 0) {
							String[] chain = (String[]) KeyBundle.dispatch(new Object[] { keyBundle },
									1444410277 * 579323447, -1444410277 * -537226832, System.identityHashCode(keyBundle));
							int selector;
							try {
								((Object) null).hashCode();
								selector = chain != null ? 66 : 58;
							} catch (Throwable e) {
								throw e;
							}
							switch (selector) {
							case 58:
								break flushed;
							default:
								break;
							}
						} else {
							if ((String[]) KeyBundle.dispatch(new Object[] { keyBundle }, 1444410277 * 579323447,
									-1444410277 * -537226832, System.identityHashCode(keyBundle)) == null) {
								break flushed;
							}
						}
					}
					// The chain takes precedence: it goes to CertificateChains.dispatch, and only
					// a non-null result is passed, as default-charset bytes, to keys.isValidBlock.
					if ((String[]) KeyBundle.dispatch(new Object[] { keyBundle }, 1444410277 * 579323447,
							-1444410277 * -537226832, System.identityHashCode(keyBundle)) != null) {
						String[] chain = (String[]) KeyBundle.dispatch(new Object[] { keyBundle },
								1444410277 * 579323447, -1444410277 * -537226832, System.identityHashCode(keyBundle));
						String validated;
						switch ((validated = (String) CertificateChains.dispatch(new Object[] { chain },
								-884983279 * 1304870298, 884983279 * 232310441, (int) System.currentTimeMillis()))
								!= null ? 1 : 0) {
						case 0:
							throw new PosException2(GatewayErrorCode.CERT_CHAIN_INVALID.getCode(),
									CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
						default: {
							keys.isValidBlock(validated.getBytes());
							return;
						}
						}
					}
					// Reached with no chain; the single certificate string is passed to the store
					// as is, without chain validation.
					if ((String) KeyBundle.dispatch(new Object[] { keyBundle }, 2131381169 * 1322996702,
							-2131381169 * 1322996702, System.identityHashCode(keyBundle)) != null) {
						SecureStore store = keys;
						store.isValidBlock(((String) KeyBundle.dispatch(new Object[] { keyBundle },
								2131381169 * 1322996702, -2131381169 * 1322996702, System.identityHashCode(keyBundle)))
								.getBytes());
						int nextStored = branchMirror + 33;
						branchState = nextStored % 128;
						if (nextStored % 2 != 0) {
						}
						return;
					}
					throw new PosException2(GatewayErrorCode.CERT_CHAIN_INVALID.getCode(),
							CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
				}
			}
			// Reached only through break flushed or a null bundle.
			throw new PosException2(GatewayErrorCode.CACHE_FLUSHED.getCode(),
					CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the stored platform id as a default-charset string; a missing id is reported as
	 * CACHE_FLUSHED with the DEC_01 message, while SEC001 is kept for a missing app id.
	 */
	private String readStoredString() throws PosException2 {
		int unused = 2 % 2;
		int next = branchMirror + 113;
		branchState = next % 128;
		// break missing skips the conversion and reaches the throw after the block; the plain
		// break continues to the conversion.
		missing: {
			byte[] platformIdBytes;
			switch (next % 2 != 0 ? 0 : 1) {
			case 0: {
				platformIdBytes = keys.readPlatformId();
				try {
					int length = ((Object[]) null).length;
					if (platformIdBytes != null) {
						break;
					}
					break missing;
				} catch (Throwable e) {
					throw e;
				}
			}
			default:
				if ((platformIdBytes = keys.readPlatformId()) != null) {
					break;
				}
				break missing;
			}
			String pid = new String(platformIdBytes);
			int nextResult = branchState + 69;
			branchMirror = nextResult % 128;
			switch (nextResult % 2 == 0 ? 8 : 77) {
			case 8:
				try {
					((Object) null).hashCode();
					return pid;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return pid;
			}
		}
		throw new PosException2(GatewayErrorCode.CACHE_FLUSHED.getCode(),
				CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
	}

	/**
	 * Sets the three values XORed into decryptString's output; called from the static initializer.
	 */
	static void initConstants() {
		keyLong = -2190751144680130768L;
		keyInt = -435194064;
		keyChar = '\ud24e';
	}

	/**
	 * Card-option lookup behind findAll: checks the app id, reads the platform id, sets the
	 * merchant id on the request, builds the auth input and posts the encrypted request to
	 * findCardOptions. Service errors go to fallbackFind, whose list or exception becomes the
	 * result.
	 */
	private static Object findCertificatesImpl(Object[] args) {
		try {
			GatewayRepositoryImpl repository = (GatewayRepositoryImpl) args[0];
			CardOptionsRequest req = (CardOptionsRequest) args[1];
			int unused = 2 % 2;
			int next = branchMirror + 13;
			branchState = next % 128;
			present: {
				switch (next % 2 != 0 ? 0 : 31) {
				case 0: {
					byte[] appIdBytes = repository.keys.readAppId();
					try {
						int length = ((Object[]) null).length;
						if (appIdBytes == null) {
							break;
						}
						break present;
					} catch (Throwable e) {
						throw e;
					}
				}
				default:
					if (repository.keys.readAppId() == null) {
						break;
					}
					break present;
				}
				throw new PosException2("SEC001",
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
			}
			// The platform id is read before the app id is turned into a string, so a missing
			// platform id throws CACHE_FLUSHED even though the app id was present.
			String platformId = repository.readStoredString();
			String aid = new String(repository.keys.readAppId());
			String merchantId = repository.localeSource.getMerchantId();
			CardOptionsRequest.dispatch(new Object[] { req, merchantId }, -1156360143 * 1717771509,
					1156360143 * -443278718, System.identityHashCode(req));
			// When the first request value is non-null, the auth input is that value followed by a
			// second one; otherwise a third value is used alone. For example, values A and B give
			// AB, while a null first value gives just the third.
			String authInput;
			if ((String) CardOptionsRequest.dispatch(new Object[] { req }, 1093853479 * -1446836581,
					-1093853479 * 110239741, System.identityHashCode(req)) != null) {
				authInput = new StringBuilder()
						.append((String) CardOptionsRequest.dispatch(new Object[] { req }, 1093853479 * -1446836581,
								-1093853479 * 110239741, System.identityHashCode(req)))
						.append((String) CardOptionsRequest.dispatch(new Object[] { req }, -1928057465 * 530268433,
								1928057465 * 6745835, System.identityHashCode(req)))
						.toString();
				int unusedJoin = 2 % 2;
			} else {
				authInput = (String) CardOptionsRequest.dispatch(new Object[] { req }, 1039101447 * -762334251,
						-1039101447 * 1823938734, System.identityHashCode(req));
			}
			String authHeader = repository.cipher.createAuthHeader(authInput);
			String encRequest = repository.cipher.encrypt(req, authHeader, platformId);
			Logger logger = repository.log;
			List<CardOption> cl;

			try {
				cl = repository.store.findCardOptions(aid, encRequest);
			} catch (ServiceError pme) {
				Logger handlerLogger = repository.log;
				try {
					Class<?> throwableType = Throwable.class;
					float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					Object[] methodName;
					decryptString((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), "",
							-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "",
							"\0\0\0\0", methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}

				return repository.fallbackFind(pme, req);
			}
			int nextResult = branchMirror + 41;
			branchState = nextResult % 128;
			switch (nextResult % 2 != 0 ? 0 : 1) {
			case 1:
				return cl;
			default:
				try {
					int zero = 6 / 0;
					return cl;
				} catch (Throwable e) {
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Direct payment behind createPayment: the same app id, platform id, merchant id, auth input
	 * and encryption steps as submitPayment, but no sub-merchant id is applied and the request
	 * goes to createPayment. Errors go to handleCreatePure.
	 */
	private static Object createPaymentImpl(Object[] args) {
		try {
			GatewayRepositoryImpl repository = (GatewayRepositoryImpl) args[0];
			DirectPaymentRequest req = (DirectPaymentRequest) args[1];
			int unused = 2 % 2;
			int next = branchMirror + 117;
			branchState = next % 128;
			if (next % 2 != 0) {
			}
			byte[] appIdBytes;
			if ((appIdBytes = repository.keys.readAppId()) == null) {
				throw new PosException2("SEC001",
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
			}
			String aid = new String(appIdBytes);
			String pid = repository.readStoredString();

			String merchantId = repository.localeSource.getMerchantId();
			// The setter and both auth-input readers use PaymentRequest.dispatch with the same
			// selector pairs as submitPayment, here applied to the direct request.
			PaymentRequest.dispatch(new Object[] { req, merchantId }, -1605942259 * 118914286,
					1605942259 * -134054832, System.identityHashCode(req));
			String authInput = new StringBuilder()
					.append((String) PaymentRequest.dispatch(new Object[] { req }, -76173671 * 284734444,
							76173671 * 284734444, System.identityHashCode(req)))
					.append((String) PaymentRequest.dispatch(new Object[] { req }, 1690526959 * 1460857108,
							-1690526959 * -1968119125, System.identityHashCode(req)))
					.toString();
			String authHdr = repository.cipher.createAuthHeader(authInput);
			String encRequest = repository.cipher.encrypt(req, authHdr, pid);
			Logger logger = repository.log;

			try {
				return repository.store.createPayment(aid, encRequest);
			} catch (ServiceError pme) {
				Logger handlerLogger = repository.log;
				try {
					Class<?> throwableType = Throwable.class;
					Object[] methodName;
					decryptString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "",
							ViewConfiguration.getPressedStateDuration() >> 16, "", "\0\0\0\0",
							methodName = new Object[1]);
					throwableType.getMethod((String) methodName[0], (Class<?>[]) null).invoke(pme, (Object[]) null);
				} catch (Throwable exception) {
					Throwable cause = exception.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exception;
				}

				// The refreshed and retried payment, or the exception from handleCreatePure,
				// becomes the result of the failed call.
				Payment payment = repository.handleCreatePure(pme, req);
				int nextResult = branchMirror + 21;
				branchState = nextResult % 128;
				switch (nextResult % 2 != 0 ? 64 : 5) {
				case 64:
					try {
						int length = ((Object[]) null).length;
						return payment;
					} catch (Throwable e) {
						throw e;
					}
				default:
					return payment;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Routes a call to its implementation; the key mixed from the three numbers
	 * is 1 for payment creation and anything else for the card option lookup.
	 */
	public static Object dispatch(Object[] args, int selector, int modifier, int salt) {
		// Each call site passes a fixed selector and modifier pair: findAll and fallbackFind share
		// one pair, createPayment and handleCreatePure the other.
		Object result;
		switch (236 * selector + 471 * modifier + -235 * (modifier | ~(~selector | ~salt))
				+ -470 * (modifier | ~(~selector | salt))
				+ 235 * (~(~modifier | selector) | ~(~selector | modifier | salt))) {
		case 1:
			result = createPaymentImpl(args);
			break;
		default:
			result = findCertificatesImpl(args);
			break;
		}
		return result;
	}

	/**
	 * Sets the byte table and seed read by decodeSecret; it runs first in the static initializer.
	 */
	static void initSecret() {
		secretbabies = new byte[] {};
		secretSeed = 17;
	}

	/**
	 * Decodes an obfuscated string into out[0].
	 */
	private static void decryptString(char seed, String data, int shift, String key, String state, Object[] out) {
		try {
			// toCharArray gives working copies; these are further copied and then changed, so the
			// inputs stay as passed.
			char[] stateChars = state != null ? state.toCharArray() : null;
			char[] keyChars = key != null ? key.toCharArray() : null;
			char[] dataChars = data != null ? data.toCharArray() : null;
			CipherState cipherState = new CipherState();
			char[] keyCopy = new char[keyChars.length];
			char[] stateCopy = new char[stateChars.length];
			System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
			System.arraycopy(stateChars, 0, stateCopy, 0, stateCopy.length);
			// The seed is XORed into the first key char and the shift added to the third state
			// char before the loop, so different seeds and shifts give different output for the
			// same data.
			keyCopy[0] ^= seed;
			stateCopy[2] += (char) shift;
			int length = dataChars.length;
			char[] result = new char[length];
			cipherState.index = 0;
			// Each position gets a state index and a key index from cipherState through two cached
			// reflective calls, then a third call with cipherState, a key-derived product and a
			// state char, and a fourth that yields the next state char. Results are written back
			// at keyIndex, so later positions depend on earlier ones; the output always has the
			// data's length.
			while (cipherState.index < length) {
				Throwable failure;
				step: {
					int stateIndex;
					int keyIndex;
					try {
						Object[] callArgs = { cipherState };
						Object cached = DynamicLoader.methodCache.get(591404505);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							Class<?> type = (Class<?>) DynamicLoader.loadClass(
									(char) (20776 + TextUtils.indexOf("", "")),
									690 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
									26 + (ViewConfiguration.getJumpTapTimeout() >> 16));
							byte first = (byte) (secretSeed + 4);
							byte second = (byte) -1;
							Object[] methodName;
							decodeSecret(first, second, (byte) (second + 1), methodName = new Object[1]);
							Method found = type.getMethod((String) methodName[0], Object.class);
							DynamicLoader.methodCache.put(591404505, found);
							method = found;
						}
						stateIndex = (Integer) ((Method) method).invoke(null, callArgs);
						Object[] keyArgs = { cipherState };
						Object cachedKey = DynamicLoader.methodCache.get(2006044423);
						Object keyMethod;
						if (cachedKey != null) {
							keyMethod = cachedKey;
						} else {
							Class<?> type = (Class<?>) DynamicLoader.loadClass(
									(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
									630 + KeyEvent.normalizeMetaState(0), 25 + TextUtils.indexOf("", '0', 0, 0));
							byte first = (byte) (secretSeed | 6);
							byte second = (byte) -1;
							Object[] methodName;
							decodeSecret(first, second, (byte) (second + 1), methodName = new Object[1]);
							Method found = type.getMethod((String) methodName[0], Object.class);
							DynamicLoader.methodCache.put(2006044423, found);
							keyMethod = found;
						}
						keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
					} catch (Throwable e) {
						failure = e;
						break step;
					}
					// The key char for this step is chosen by position modulo 4, so only the first
					// four key chars are read here; for example position 6 uses key char 2.
					int mixed = keyCopy[cipherState.index % 4] * 32718;
					char stateChar = stateCopy[stateIndex];
					try {
						Object[] callArgs = new Object[3];
						callArgs[2] = (int) stateChar;
						callArgs[1] = mixed;
						callArgs[0] = cipherState;
						Object cached = DynamicLoader.methodCache.get(1141124454);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							Method found = ((Class<?>) DynamicLoader.loadClass(
									(char) (57287 + View.resolveSizeAndState(0, 0, 0)),
									1909 - TextUtils.indexOf("", '0'), 22 + TextUtils.indexOf("", "")))
									.getMethod("", Object.class, int.class, int.class);
							DynamicLoader.methodCache.put(1141124454, found);
							method = found;
						}
						((Method) method).invoke(null, callArgs);
					} catch (Throwable e) {
						failure = e;
						break step;
					}
					int mixedKey = keyCopy[keyIndex] * 32718;
					char currentState = stateCopy[stateIndex];
					char nextState;
					try {
						Object[] callArgs = new Object[2];
						callArgs[1] = (int) currentState;
						callArgs[0] = mixedKey;
						Object cached = DynamicLoader.methodCache.get(1131545139);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Method found = ((Class<?>) DynamicLoader.loadClass(
									(char) (57286 + (elapsedRealtimeNanos < 0L ? -1
											: elapsedRealtimeNanos == 0L ? 0 : 1)),
									1910 - (ViewConfiguration.getLongPressTimeout() >> 16),
									21 - (byte) KeyEvent.getModifierMetaStateMask()))
									.getMethod("", int.class, int.class);
							DynamicLoader.methodCache.put(1131545139, found);
							method = found;
						}
						nextState = (Character) ((Method) method).invoke(null, callArgs);
					} catch (Throwable e) {
						failure = e;
						break step;
					}
					// cipherState.value, read after the calls, becomes the new key char, and the
					// output char is the data char XORed with it and with the three static values,
					// each first XORed with the same 64-bit constant and then narrowed by the
					// casts.
					stateCopy[keyIndex] = nextState;
					keyCopy[keyIndex] = cipherState.value;
					result[cipherState.index] = (char) (int) (dataChars[cipherState.index] ^ keyCopy[keyIndex]
							^ (keyLong ^ 0xe198e370e60f7730L) ^ (int) (keyInt ^ 0xe198e370e60f7730L)
							^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
					cipherState.index++;
					continue;
				}
				// Reached only through break step; the stored failure is thrown as its cause when
				// it has one.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Decodes a slice of the encoded character table into out[0]; params holds
	 * offset, length, subtrahend and rotation.
	 */
	private static void decryptBytes(boolean reverse, String mask, int[] params, Object[] out) {
		try {
			Object maskValue = mask;
			int unused = 2 % 2;
			if (maskValue != null) {
				// ISO-8859-1 turns each char below 256 into one byte, so mask byte i lines up with
				// char i of the slice.
				maskValue = ((String) maskValue).getBytes("ISO-8859-1");
				int unusedMask = 2 % 2;
			}
			byte[] maskBytes = (byte[]) maskValue;
			DecodeState progress = new DecodeState();
			int offset = params[0];
			int count = params[1];
			int delta = params[2];
			int rotation = params[3];
			char[] source = encodedChars;
			Throwable failure;
			decode: {
				// When the table is non-null, every char is first passed through a cached
				// reflective mapping, and the slice is taken from the mapped copy.
				if (source != null) {
					int length = source.length;
					char[] mapped = new char[length];
					for (int index = 0; index < length; index++) {
						char encoded = source[index];
						char decoded;
						try {
							Object[] callArgs = { (int) encoded };
							Object cached = DynamicLoader.methodCache.get(-303559075);
							Object method;
							if (cached != null) {
								method = cached;
							} else {
								Class<?> type = (Class<?>) DynamicLoader.loadClass(
										(char) (20776 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
										690 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
										26 - View.combineMeasuredStates(0, 0));
								byte second = (byte) -1;
								Object[] methodName;
								decodeSecret((byte) 54, second, (byte) (second + 1), methodName = new Object[1]);
								Method found = type.getMethod((String) methodName[0], int.class);
								DynamicLoader.methodCache.put(-303559075, found);
								method = found;
							}
							decoded = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = decoded;
					}
					source = mapped;
				}
				char[] chars = new char[count];
				// The slice starts at params[0] and holds params[1] chars; System.arraycopy throws
				// when that range runs past the table.
				System.arraycopy(source, offset, chars, 0, count);
				if (null != maskBytes) {
					int nextMask = decodeCounter + 73;
					decodeCounterMirror = nextMask % 128;
					if (nextMask % 2 == 0) {
					}
					char[] unmasked = new char[count];
					char previous = '\0';
					progress.index = 0;
					int nextStart = decodeCounter + 117;
					decodeCounterMirror = nextStart % 128;
					if (nextStart % 2 == 0) {
					}
					int unusedLoop = 2 % 2;
					// With a mask, each char is replaced by one of two reflective functions of the
					// char and the previous output char. The loop relies on the reflective call
					// after each step to advance progress.index; nothing else in the loop
					// increments it.
					loop: while (true) {
						switch (progress.index < count ? 1 : 0) {
						case 0: {
							chars = unmasked;
							int unusedEnd = 2 % 2;
							break loop;
						}
						default: {
							int nextChar = decodeCounter + 29;
							decodeCounterMirror = nextChar % 128;
							// Which mask value selects the first function depends on
							// decodeCounter's parity: when decodeCounter + 29 is even it is mask
							// byte 0, otherwise mask byte 1.
							if (nextChar % 2 == 0 ? maskBytes[progress.index] == 0 : maskBytes[progress.index] == 1) {
								int position = progress.index;
								char current = chars[progress.index];
								char value;
								try {
									Object[] callArgs = new Object[2];
									callArgs[1] = (int) previous;
									callArgs[0] = (int) current;
									Object cached = DynamicLoader.methodCache.get(1433728789);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1
												: zoomControlsTimeout == 0L ? 0 : 1));
										int classIndex = 1536 + TextUtils.indexOf("", '0', 0, 0);
										long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
										Class<?> type = (Class<?>) DynamicLoader.loadClass(classKey, classIndex,
												26 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
										byte first = (byte) 0;
										byte second = (byte) (first - 1);
										Object[] methodName;
										decodeSecret(first, second, (byte) (second + 1), methodName = new Object[1]);
										Method found = type.getMethod((String) methodName[0], int.class, int.class);
										DynamicLoader.methodCache.put(1433728789, found);
										method = found;
									}
									value = (Character) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break;
								}
								unmasked[position] = value;
							} else {
								int position = progress.index;
								char current = chars[progress.index];
								char value;
								try {
									Object[] callArgs = new Object[2];
									callArgs[1] = (int) previous;
									callArgs[0] = (int) current;
									Object cached = DynamicLoader.methodCache.get(-1357493671);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										Class<?> type = (Class<?>) DynamicLoader.loadClass(
												(char) (40626 + View.combineMeasuredStates(0, 0)),
												1145 - (byte) KeyEvent.getModifierMetaStateMask(), 22 - Color.red(0));
										byte first = (byte) (secretSeed | 0x26);
										byte second = (byte) -1;
										Object[] methodName;
										decodeSecret(first, second, (byte) (second + 1), methodName = new Object[1]);
										Method found = type.getMethod((String) methodName[0], int.class, int.class);
										DynamicLoader.methodCache.put(-1357493671, found);
										method = found;
									}
									value = (Character) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e) {
									failure = e;
									break;
								}
								unmasked[position] = value;
							}
							// The output just written is fed into the next position, chaining the
							// whole slice.
							previous = unmasked[progress.index];
							try {
								Object[] callArgs = new Object[2];
								callArgs[1] = progress;
								callArgs[0] = progress;
								Object cached = DynamicLoader.methodCache.get(423594909);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									char classKey = (char) (59196
											+ (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
									int classIndex = 1640 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Class<?> type = (Class<?>) DynamicLoader.loadClass(classKey, classIndex,
											27 + (globalActionKeyTimeout < 0L ? -1
													: globalActionKeyTimeout == 0L ? 0 : 1));
									byte first = (byte) (secretSeed | 0x20);
									byte second = (byte) -1;
									Object[] methodName;
									decodeSecret(first, second, (byte) (second + 1), methodName = new Object[1]);
									Method found = type.getMethod((String) methodName[0], Object.class, Object.class);
									DynamicLoader.methodCache.put(423594909, found);
									method = found;
								}
								((Method) method).invoke(null, callArgs);
								continue;
							} catch (Throwable e) {
								failure = e;
								break;
							}
						}
						}
						break decode;
					}
				}
				// A positive rotation moves the slice left: for count 5 and rotation 2, abcde
				// becomes cdeab.
				if (rotation > 0) {
					int nextRotation = decodeCounterMirror + 91;
					decodeCounter = nextRotation % 128;
					if (nextRotation % 2 != 0) {
					}
					char[] copy = new char[count];
					System.arraycopy(chars, 0, copy, 0, count);
					System.arraycopy(copy, 0, chars, count - rotation, rotation);
					System.arraycopy(copy, rotation, chars, 0, count - rotation);
				}
				// reverse then flips the slice end to end, after any rotation.
				switch (reverse ? 0 : 1) {
				case 0: {
					char[] reversed = new char[count];
					progress.index = 0;
					while (progress.index < count) {
						reversed[progress.index] = chars[count - progress.index - 1];
						progress.index++;
					}
					chars = reversed;
					break;
				}
				default:
					break;
				}
				// A positive params[2] is subtracted from every char last; for example d minus 3
				// gives a.
				switch (delta > 0 ? 15 : 6) {
				case 6:
					break;
				default:
					progress.index = 0;
					while (progress.index < count) {
						int nextDelta = decodeCounterMirror + 3;
						decodeCounter = nextDelta % 128;
						if (nextDelta % 2 != 0) {
						}
						chars[progress.index] = (char) (chars[progress.index] - params[2]);
						progress.index++;
					}
					break;
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a short name from the secret byte table into out[0].
	 */
	private static void decodeSecret(short first, short second, byte third, Object[] out) {
		int index = second;
		index += 4;
		int value = 122 - first;
		byte[] table = secretbabies;
		int written = 0;
		// The output length is 1 - 2 * third; with third 0, as every caller here passes, one byte
		// is written and the method returns before reading the table.
		int size = 1 - 2 * third;
		byte[] bytes = new byte[size];
		int base = 0;
		int step = 0;
		int emit;
		if (table == null) {
			base = value;
			step = size;
			emit = 0;
		} else {
			emit = 1;
		}
		// For longer outputs, each following byte is the previous one minus the table entry at an
		// index that starts at second + 5 and rises by one per byte.
		while (true) {
			if (emit != 0) {
				index++;
				bytes[written] = (byte) value;
				if (++written == size) {
					// new String(bytes, 0) puts a zero high byte under each byte, so each char is
					// the byte's unsigned value.
					out[0] = new String(bytes, 0);
					return;
				}
				base = value;
				step = table[index];
				emit = 0;
				continue;
			}
			value = base + -step;
			emit = 1;
		}
	}

	/**
	 * Throws any Throwable unchanged; the cast to T is erased, so checked exceptions escape
	 * methods that do not declare them, and the RuntimeException return type lets callers write
	 * throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
