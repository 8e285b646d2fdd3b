package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Static fields are not serialized, so the guards and keyBytes stay per class, and every instance
 * and thread shares them.
 */
@SuppressWarnings("unused")
public class RefundData implements Serializable {

	/**
	 * 환불 사유
	 */
	private String refundReason = null;
	/**
	 * 거래 식별자
	 */
	private String txIdentifier = null;
	private String thirdValue = null;
	private String fourthValue = null;
	private String fifthValue = null;
	private String sixthValue = null;
	private String seventhValue = null;
	private String eighthValue = null;
	private String ninthValue = null;
	/**
	 * Accessors cross-write these two: getRefundReason writes primaryGuard and reads
	 * secondaryGuard, setRefundReason does the reverse, and getTxIdentifier writes and reads both.
	 * A call to one accessor can therefore change what the next one computes, on any instance.
	 */
	private static int primaryGuard;
	private static int secondaryGuard;
	/**
	 * Every accessor reads index 49, so this must hold at least 50 bytes before the first accessor
	 * call. If it is null or shorter, the accessor fails with an exception.
	 */
	private static byte[] keyBytes;
	private static int auxiliaryState;

	static {
		initStaticData();
		// These assignments run after initStaticData, so any guard values it sets are overwritten
		// with 0 and 1.
		primaryGuard = 0;
		secondaryGuard = 1;
	}

	/**
	 * Returns refundReason by running a code sequence in a fresh interpreter. Checked exceptions
	 * leave through rethrowUnchecked, which is why there is no throws clause.
	 */
	public String getRefundReason() {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this);
			short codeSeed = (short) 2537;
			Object[] codeHolder = new Object[1];
			// decodeString hands its result back through the one-element holder array, not as a
			// return value.
			decodeString((short) 7981, codeSeed, (byte) (codeSeed & 0x5f), codeHolder);
			String codeText = (String) codeHolder[0];
			short argumentKey = (short) 7883;
			short argumentSeed = (short) (argumentKey & 0x2b7f);
			Object[] argumentHolder = new Object[1];
			decodeString(argumentKey, argumentSeed, (byte) (argumentSeed & 0x1fe), argumentHolder);
			String codeArgument = (String) argumentHolder[0];

			// 인코딩된 명령 코드를 정수 배열로 변환
			Object[] rawCodes;
			try {
				Object[] classHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], classHolder);
				Class<?> targetClass = Class.forName((String) classHolder[0]);
				Object[] nameHolder = new Object[1];
				decodeString((short) 7868, (short) 2631, keyBytes[30], nameHolder);
				String methodName = (String) nameHolder[0];
				Object[] parameterHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], parameterHolder);
				Class<?>[] parameterTypes = { Class.forName((String) parameterHolder[0]) };
				// The result must be an Object[] or the cast fails. The catch unwraps a reflection
				// wrapper's cause, so the caller sees the underlying exception.
				rawCodes = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(codeText, new Object[] { codeArgument });
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				throw cause != null ? cause : failure;
			}
			// One code per raw element. Nothing bounds the dispatch loop, so running past the end
			// throws ArrayIndexOutOfBoundsException, and it escapes unless position is inside a
			// handler range.
			int[] codes = new int[rawCodes.length];
			for (int index = 0; index < rawCodes.length; index++) {
				Object rawCode = rawCodes[index];
				int code;
				try {
					Object[] converterClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], converterClassHolder);
					Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
					Object[] converterNameHolder = new Object[1];
					decodeString((short) 7848, (short) 2629, keyBytes[39], converterNameHolder);
					String converterName = (String) converterNameHolder[0];
					Object[] converterParameterHolder = new Object[1];
					decodeString((short) 7883, (short) 2620, keyBytes[17], converterParameterHolder);
					Class<?>[] converterTypes = { Class.forName((String) converterParameterHolder[0]) };
					Object boxed = converterClass.getMethod(converterName, converterTypes).invoke(null, new Object[] { rawCode });
					Object[] valueClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], valueClassHolder);
					Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
					Object[] valueNameHolder = new Object[1];
					decodeString((short) 7842, (short) 2628, keyBytes[49], valueNameHolder);
					// The Integer result is unboxed into code, so a null here throws
					// NullPointerException.
					code = (Integer) valueClass.getMethod((String) valueNameHolder[0]).invoke(boxed);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					throw cause != null ? cause : failure;
				}
				codes[index] = code;
			}

			// 명령 코드 실행; 보호 구간에서 발생한 예외는 핸들러로 이동
			int position = 0;
			while (true) {
				try {
					while (true) {
						// position is advanced before step runs, so in the catch it is one past
						// the failing code. Negative results are control actions, and any other
						// value falls to default and moves on to the next code.
						switch (interpreter.step(codes[position++])) {
						case -14:
							position = 28;
							continue;
						case -13:
							interpreter.step(21);
							// Only 59 resumes at 1. Every other result, 1 included, resumes at 22.
							switch (interpreter.intResult) {
							case 1:
								position = 22;
								break;
							case 59:
								position = 1;
								break;
							default:
								position = 22;
								break;
							}
							continue;
						case -12:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(2);
							// Throws NullPointerException if objectResult is null.
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.step(9);
							continue;
						case -11:
							interpreter.step(7);
							// If objectResult is not a Throwable this raises ClassCastException
							// instead. Either exception still passes the handler-range check
							// below.
							throw (Throwable) interpreter.objectResult;
						case -10:
							position = 29;
							continue;
						case -9:
							position = 31;
							continue;
						case -8:
							interpreter.step(18);
							if (interpreter.intResult == 0) {
								position = 20;
							}
							continue;
						case -7:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(15);
							primaryGuard = interpreter.intResult;
							continue;
						case -6:
							interpreter.intOperand = secondaryGuard;
							interpreter.step(9);
							continue;
						case -5:
							interpreter.step(7);
							return (String) interpreter.objectResult;
						case -4:
							position = 9;
							continue;
						case -3:
							position = 7;
							continue;
						case -2:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(2);
							// The getter reads the field directly and hands it to step(3).
							interpreter.objectOperand = ((RefundData) interpreter.objectResult).refundReason;
							interpreter.step(3);
							continue;
						case -1:
							position = 4;
							continue;
						default:
							continue;
						}
					}
				} catch (Throwable thrown) {
					// The range is checked after the increment, so it covers codes at indices 23
					// to 27. For example, a failure in codes[25] leaves position 26, and execution
					// resumes at 21 with the throwable passed in through step(24). Outside the
					// range the throwable is rethrown.
					if (position >= 24 && position <= 28) {
						position = 21;
						interpreter.objectOperand = thrown;
						interpreter.step(24);
						continue;
					}
					throw thrown;
				}
			}
		} catch (Throwable undeclared) {
			// Whatever rethrowUnchecked returns is thrown, and the throw keeps the compiler from
			// needing a return after it.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Stores refundReason through the interpreter. It returns whatever object the interpreter
	 * yields, cast to RefundData.
	 */
	public RefundData setRefundReason(String refundReason) {
		try {
			// The new value goes in as a second constructor argument after this. That is why case
			// -2 reads it with intOperand 2.
			CodeInterpreter interpreter = new CodeInterpreter(this, refundReason);
			short codeSeed = (short) 2393;
			Object[] codeHolder = new Object[1];
			decodeString((short) 7835, codeSeed, (byte) (codeSeed & 0xef), codeHolder);
			String codeText = (String) codeHolder[0];
			short argumentKey = (short) 7883;
			short argumentSeed = (short) (argumentKey & 0x2b7f);
			Object[] argumentHolder = new Object[1];
			decodeString(argumentKey, argumentSeed, (byte) (argumentSeed & 0x1fe), argumentHolder);
			String codeArgument = (String) argumentHolder[0];

			// 인코딩된 명령 코드를 정수 배열로 변환
			Object[] rawCodes;
			try {
				Object[] classHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], classHolder);
				Class<?> targetClass = Class.forName((String) classHolder[0]);
				Object[] nameHolder = new Object[1];
				decodeString((short) 7868, (short) 2631, keyBytes[30], nameHolder);
				String methodName = (String) nameHolder[0];
				Object[] parameterHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], parameterHolder);
				Class<?>[] parameterTypes = { Class.forName((String) parameterHolder[0]) };
				rawCodes = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(codeText, new Object[] { codeArgument });
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				throw cause != null ? cause : failure;
			}
			int[] codes = new int[rawCodes.length];
			for (int index = 0; index < rawCodes.length; index++) {
				Object rawCode = rawCodes[index];
				int code;
				try {
					Object[] converterClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], converterClassHolder);
					Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
					Object[] converterNameHolder = new Object[1];
					decodeString((short) 7848, (short) 2629, keyBytes[39], converterNameHolder);
					String converterName = (String) converterNameHolder[0];
					Object[] converterParameterHolder = new Object[1];
					decodeString((short) 7883, (short) 2620, keyBytes[17], converterParameterHolder);
					Class<?>[] converterTypes = { Class.forName((String) converterParameterHolder[0]) };
					Object boxed = converterClass.getMethod(converterName, converterTypes).invoke(null, new Object[] { rawCode });
					Object[] valueClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], valueClassHolder);
					Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
					Object[] valueNameHolder = new Object[1];
					decodeString((short) 7842, (short) 2628, keyBytes[49], valueNameHolder);
					code = (Integer) valueClass.getMethod((String) valueNameHolder[0]).invoke(boxed);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					throw cause != null ? cause : failure;
				}
				codes[index] = code;
			}

			// 명령 코드 실행; 보호 구간에서 발생한 예외는 핸들러로 이동
			int position = 0;
			while (true) {
				try {
					while (true) {
						switch (interpreter.step(codes[position++])) {
						case -17:
							position = 74;
							continue;
						case -16:
							interpreter.step(21);
							// Only 41 jumps to 8. Every other result, 62 included, goes to 69.
							switch (interpreter.intResult) {
							case 41:
								position = 8;
								break;
							case 62:
								position = 69;
								break;
							default:
								position = 69;
								break;
							}
							continue;
						case -15:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(2);
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.step(9);
							continue;
						case -14:
							interpreter.step(7);
							throw (Throwable) interpreter.objectResult;
						case -13:
							position = 75;
							continue;
						case -12:
							position = 77;
							continue;
						case -11:
							interpreter.step(45);
							if (interpreter.intResult == 0) {
								position = 67;
							}
							continue;
						case -10:
							position = 1;
							continue;
						case -9:
							position = 38;
							continue;
						case -8:
							interpreter.step(45);
							if (interpreter.intResult == 0) {
								position = 37;
							}
							continue;
						case -7:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(15);
							// Writes the guard that getRefundReason reads, so calling this setter
							// changes later getter runs.
							secondaryGuard = interpreter.intResult;
							continue;
						case -6:
							interpreter.intOperand = primaryGuard;
							interpreter.step(9);
							continue;
						case -5:
							interpreter.step(7);
							return (RefundData) interpreter.objectResult;
						case -4:
							position = 10;
							continue;
						case -3:
							position = 39;
							continue;
						case -2:
							interpreter.intOperand = 2;
							interpreter.step(1);
							interpreter.step(2);
							RefundData data = (RefundData) interpreter.objectResult;
							interpreter.step(2);
							// The field is assigned directly on the object the interpreter yields,
							// and the cast fails unless the value is a String or null.
							data.refundReason = (String) interpreter.objectResult;
							continue;
						case -1:
							position = 5;
							continue;
						default:
							continue;
						}
					}
				} catch (Throwable thrown) {
					// Covers codes at indices 69 to 73. A throwable from outside this range leaves
					// the method.
					if (position >= 70 && position <= 74) {
						position = 68;
						interpreter.objectOperand = thrown;
						interpreter.step(24);
						continue;
					}
					throw thrown;
				}
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Returns txIdentifier the same way getRefundReason returns its field, but with two separate
	 * handler ranges.
	 */
	public String getTxIdentifier() {
		try {
			CodeInterpreter interpreter = new CodeInterpreter(this);
			Object[] codeHolder = new Object[1];
			decodeString((short) 7593, (short) 2380, (byte) 73, codeHolder);
			String codeText = (String) codeHolder[0];
			short argumentKey = (short) 7883;
			short argumentSeed = (short) (argumentKey & 0x2b7f);
			Object[] argumentHolder = new Object[1];
			decodeString(argumentKey, argumentSeed, (byte) (argumentSeed & 0x1fe), argumentHolder);
			String codeArgument = (String) argumentHolder[0];

			// 인코딩된 명령 코드를 정수 배열로 변환
			Object[] rawCodes;
			try {
				Object[] classHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], classHolder);
				Class<?> targetClass = Class.forName((String) classHolder[0]);
				Object[] nameHolder = new Object[1];
				decodeString((short) 7868, (short) 2631, keyBytes[30], nameHolder);
				String methodName = (String) nameHolder[0];
				Object[] parameterHolder = new Object[1];
				decodeString((short) 7883, (short) 2620, keyBytes[17], parameterHolder);
				Class<?>[] parameterTypes = { Class.forName((String) parameterHolder[0]) };
				rawCodes = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(codeText, new Object[] { codeArgument });
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				throw cause != null ? cause : failure;
			}
			int[] codes = new int[rawCodes.length];
			for (int index = 0; index < rawCodes.length; index++) {
				Object rawCode = rawCodes[index];
				int code;
				try {
					Object[] converterClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], converterClassHolder);
					Class<?> converterClass = Class.forName((String) converterClassHolder[0]);
					Object[] converterNameHolder = new Object[1];
					decodeString((short) 7848, (short) 2629, keyBytes[39], converterNameHolder);
					String converterName = (String) converterNameHolder[0];
					Object[] converterParameterHolder = new Object[1];
					decodeString((short) 7883, (short) 2620, keyBytes[17], converterParameterHolder);
					Class<?>[] converterTypes = { Class.forName((String) converterParameterHolder[0]) };
					Object boxed = converterClass.getMethod(converterName, converterTypes).invoke(null, new Object[] { rawCode });
					Object[] valueClassHolder = new Object[1];
					decodeString((short) 7864, (short) 2619, keyBytes[17], valueClassHolder);
					Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
					Object[] valueNameHolder = new Object[1];
					decodeString((short) 7842, (short) 2628, keyBytes[49], valueNameHolder);
					code = (Integer) valueClass.getMethod((String) valueNameHolder[0]).invoke(boxed);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					throw cause != null ? cause : failure;
				}
				codes[index] = code;
			}

			// 명령 코드 실행; 보호 구간에서 발생한 예외는 핸들러로 이동
			int position = 0;
			while (true) {
				try {
					while (true) {
						switch (interpreter.step(codes[position++])) {
						case -21:
							position = 77;
							continue;
						case -20:
							interpreter.step(21);
							// Only 1 jumps to 33. Every other result, 0 included, goes to 7.
							switch (interpreter.intResult) {
							case 0:
								position = 7;
								break;
							case 1:
								position = 33;
								break;
							default:
								position = 7;
								break;
							}
							continue;
						case -19:
							position = 72;
							continue;
						case -18:
							interpreter.step(21);
							// Only 73 jumps to 68. Every other result, 15 included, goes to 1.
							switch (interpreter.intResult) {
							case 15:
								position = 1;
								break;
							case 73:
								position = 68;
								break;
							default:
								position = 1;
								break;
							}
							continue;
						case -17:
							position = 73;
							continue;
						case -16:
							position = 75;
							continue;
						case -15:
							interpreter.step(45);
							if (interpreter.intResult == 0) {
								position = 66;
							}
							continue;
						case -14:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(15);
							// This accessor writes both guards, at -14 and -7, and also reads
							// both, at -13 and -6.
							secondaryGuard = interpreter.intResult;
							continue;
						case -13:
							interpreter.intOperand = primaryGuard;
							interpreter.step(9);
							continue;
						case -12:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(2);
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.step(9);
							continue;
						case -11:
							interpreter.step(7);
							throw (Throwable) interpreter.objectResult;
						case -10:
							position = 78;
							continue;
						case -9:
							position = 80;
							continue;
						case -8:
							interpreter.step(18);
							if (interpreter.intResult == 0) {
								position = 31;
							}
							continue;
						case -7:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(15);
							primaryGuard = interpreter.intResult;
							continue;
						case -6:
							interpreter.intOperand = secondaryGuard;
							interpreter.step(9);
							continue;
						case -5:
							interpreter.step(7);
							return (String) interpreter.objectResult;
						case -4:
							position = 38;
							continue;
						case -3:
							position = 9;
							continue;
						case -2:
							interpreter.intOperand = 1;
							interpreter.step(1);
							interpreter.step(2);
							interpreter.objectOperand = ((RefundData) interpreter.objectResult).txIdentifier;
							interpreter.step(3);
							continue;
						case -1:
							position = 4;
							continue;
						default:
							continue;
						}
					}
				} catch (Throwable thrown) {
					// Two protected ranges: 34 to 38 resumes at 32, and 70 to 72 resumes at 67. A
					// throwable caught anywhere else is rethrown.
					if (position >= 34 && position <= 38) {
						position = 32;
					} else {
						if (position < 70 || position > 72) {
							throw thrown;
						}
						position = 67;
					}
					interpreter.objectOperand = thrown;
					interpreter.step(24);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

}
