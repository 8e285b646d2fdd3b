/*
 * Holds refund values, but most accessors and toString reach their field through a small
 * interpreter rather than plain code. Each of these decodes a program text and a one-character
 * argument from a static byte table. Reflective calls, whose class and method names are decoded
 * the same way, turn the text into an int array. The ints then go one at a time to an interpreter
 * built around this instance. Negative interpreter results select Java actions: jumps, field reads
 * or writes, loads and stores of static ints several accessors share, a return or a throw.
 * decodeString needs tableBytes and decodeStringQ0 needs encodedData before any such accessor
 * runs.
 */
package com.sylatix.cpos.facade.model;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import java.io.Serializable;

/**
 * Serializable is implemented without a serialVersionUID, so the runtime computes one from the
 * class shape. Adding, removing or retyping any of the many fields below changes that id and
 * breaks reading data written by the old shape.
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
	 * Static, so one value is shared by every RefundData instance and every call. getRefundReason
	 * and getTxIdentifier store an interpreter result here on their guard-writing case.
	 * setRefundReason and getTxIdentifier load it as the interpreter's int input before code 9.
	 * Values written by one method are therefore seen by the next call of another.
	 */
	private static int primaryGuard;
	/**
	 * The counterpart of primaryGuard with the roles swapped. setRefundReason and getTxIdentifier
	 * store into it, while getRefundReason and getTxIdentifier read it before code 9.
	 */
	private static int secondaryGuard;
	/**
	 * Supplies the key byte for most decodeString calls in the first three accessors, read at
	 * indexes 17, 30, 39 and 49. The index chosen must stay the same wherever the same name is
	 * decoded.
	 */
	private static byte[] keyBytes;
	private static int auxiliaryState;

	static {
		// Static blocks run once, in source order, when the class is initialized, which is before
		// any accessor can run. The guards are assigned after initStaticData, so they start at 0
		// and 1 whatever that call leaves in them.
		initStaticData();
		primaryGuard = 0;
		secondaryGuard = 1;
	}

	/**
	 * Returns refundReason by running a decoded program on a RefundDataInterpreter. Case -2 copies
	 * the field into the interpreter, and case -5 takes the String left in objectResult as the
	 * return value. Exceptions raised while the position is 24 to 28 are handed to the program's
	 * handler at index 21, and all others leave the method.
	 */
	public String getRefundReason() {
		try {
			// Built around this instance alone. setRefundReason passes the new value as a second
			// constructor argument instead.
			RefundDataInterpreter interpreter = new RefundDataInterpreter(this);
			short codeSeed = (short) 2537;
			Object[] codeHolder = new Object[1];
			// With codeSeed 2537 the decoded program text is 2636 - 2537 = 99 characters long. Its
			// table bytes are read from tableBytes starting at index 7985 - 7981 = 4. The key byte
			// is 2537 & 0x5f.
			decodeString((short) 7981, codeSeed, (byte) (codeSeed & 0x5f), codeHolder);
			String codeText = (String) codeHolder[0];
			short argumentKey = (short) 7883;
			// 7883 & 0x2b7f is 2635, so the argument is 2636 - 2635 = 1 character long.
			// decodeString stores that one character from the key byte and returns before reading
			// any table byte.
			short argumentSeed = (short) (argumentKey & 0x2b7f);
			Object[] argumentHolder = new Object[1];
			decodeString(argumentKey, argumentSeed, (byte) (argumentSeed & 0x1fe), argumentHolder);
			String codeArgument = (String) argumentHolder[0];

			// 인코딩된 명령 코드를 정수 배열로 변환
			Object[] rawCodes;
			// The class and the single parameter type are decoded from identical arguments, so the
			// method's parameter has the same type as the class that declares it. The method is
			// invoked on codeText with codeArgument, and its result must be an Object array or the
			// cast throws ClassCastException.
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
				// Method.invoke wraps an exception thrown inside the called method in
				// InvocationTargetException. Throwing getCause passes on the original exception,
				// while lookup failures, which usually carry no cause, are thrown as they are.
				Throwable cause = failure.getCause();
				throw cause != null ? cause : failure;
			}
			// One int per element. An empty program gives an empty array, and the first
			// codes[position++] then throws ArrayIndexOutOfBoundsException with position 1,
			// outside the guarded range, so it leaves the method.
			int[] codes = new int[rawCodes.length];
			for (int index = 0; index < rawCodes.length; index++) {
				Object rawCode = rawCodes[index];
				int code;
				try {
					Object[] converterClassHolder = new Object[1];
					// Each element goes through two reflective calls. The first is a static
					// method, invoked with a null receiver, that takes the element. The second is
					// a no-argument method on the boxed result, whose value is cast to Integer and
					// unboxed into code. The names are decoded again for every element, so the
					// cost grows with the program length.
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
					// Same unwrapping as above. A conversion that fails on a malformed element
					// ends the whole call before any code runs.
					Throwable cause = failure.getCause();
					throw cause != null ? cause : failure;
				}
				codes[index] = code;
			}

			// 명령 코드 실행; 보호 구간에서 발생한 예외는 핸들러로 이동
			int position = 0;
			// The outer loop exists only so that the catch below can resume the inner loop after
			// setting a new position. Without it a handled exception would end the method.
			while (true) {
				try {
					while (true) {
						// Every negative return value asks for an action done here in Java. Every
						// other value is taken to be finished inside the interpreter and falls to
						// the default case.
						switch (interpreter.execute(codes[position++])) {
						case -14:
							position = 28;
							continue;
						// A multi-way branch. Code 21 leaves a selector in intResult, and 59 jumps
						// to index 1, while 1 and every other value jump to 22.
						case -13:
							interpreter.execute(21);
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
						// Passes 1 as intOperand and runs codes 1 and 2, then feeds the hash code
						// of objectResult back for code 9. A null objectResult throws
						// NullPointerException here.
						case -12:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(2);
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.execute(9);
							continue;
						// Code 7 leaves a Throwable in objectResult, which is thrown. If the
						// position lies in the guarded range, the catch below sends it back into
						// the program.
						case -11:
							interpreter.execute(7);
							throw (Throwable) interpreter.objectResult;
						case -10:
							position = 29;
							continue;
						case -9:
							position = 31;
							continue;
						// Conditional jump. When code 18 yields intResult 0, execution moves to
						// index 20. Otherwise it continues with the next code.
						case -8:
							interpreter.execute(18);
							if (interpreter.intResult == 0) {
								position = 20;
							}
							continue;
						// Stores the interpreter's result into the static primaryGuard, where
						// later calls of setRefundReason and getTxIdentifier read it.
						case -7:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(15);
							primaryGuard = interpreter.intResult;
							continue;
						// Loads the shared secondaryGuard, last written by setRefundReason or
						// getTxIdentifier, into the interpreter through code 9.
						case -6:
							interpreter.intOperand = secondaryGuard;
							interpreter.execute(9);
							continue;
						// The only normal exit. Code 7 leaves the return value in objectResult,
						// and anything other than a String or null fails the cast.
						case -5:
							interpreter.execute(7);
							return (String) interpreter.objectResult;
						case -4:
							position = 9;
							continue;
						case -3:
							position = 7;
							continue;
						// Reads refundReason from the RefundData that codes 1 and 2 leave in
						// objectResult, and hands it back through objectOperand and code 3.
						// Private access is per class, so any RefundData instance can be read this
						// way.
						case -2:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(2);
							interpreter.objectOperand = ((RefundData) interpreter.objectResult).refundReason;
							interpreter.execute(3);
							continue;
						case -1:
							position = 4;
							continue;
						default:
							continue;
						}
					}
				} catch (Throwable thrown) {
					// position already points past the failing code. A failure in the code at
					// index 25 leaves position 26, which lies in 24 to 28, so execution resumes at
					// 21 after code 24 receives the exception. A failure outside that range is
					// rethrown.
					if (position >= 24 && position <= 28) {
						position = 21;
						interpreter.objectOperand = thrown;
						interpreter.execute(24);
						continue;
					}
					throw thrown;
				}
			}
		} catch (Throwable undeclared) {
			// Covers the whole method, so checked exceptions from reflection and from thrown
			// program values can leave a method that declares none.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Stores refundReason through a decoded program and returns the RefundData that case -5 takes
	 * from objectResult, so calls can be chained. Its guard roles mirror getRefundReason: it
	 * writes secondaryGuard and reads primaryGuard. Exceptions raised while the position is 70 to
	 * 74 resume at 68.
	 */
	public RefundData setRefundReason(String refundReason) {
		try {
			// The new value travels as the second constructor argument. Case -2 later fetches it
			// as the second of two objects.
			RefundDataInterpreter interpreter = new RefundDataInterpreter(this, refundReason);
			short codeSeed = (short) 2393;
			Object[] codeHolder = new Object[1];
			// With codeSeed 2393 the program text is 2636 - 2393 = 243 characters long, read from
			// table index 7985 - 7835 = 150 onward. The key byte is 2393 & 0xef.
			decodeString((short) 7835, codeSeed, (byte) (codeSeed & 0xef), codeHolder);
			String codeText = (String) codeHolder[0];
			short argumentKey = (short) 7883;
			short argumentSeed = (short) (argumentKey & 0x2b7f);
			Object[] argumentHolder = new Object[1];
			// Gives the same one-character argument as in getRefundReason, because the three
			// values are identical.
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
			// As in the getter, each element is converted by two reflective calls. Any element
			// that fails conversion ends the call before the program starts.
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
						// As in getRefundReason, a negative result picks a Java action and any
						// other result carries on with the next code.
						switch (interpreter.execute(codes[position++])) {
						case -17:
							position = 74;
							continue;
						// Code 21 leaves a selector in intResult. 41 jumps to index 8, while 62
						// and every other value jump to 69.
						case -16:
							interpreter.execute(21);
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
							interpreter.execute(1);
							interpreter.execute(2);
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.execute(9);
							continue;
						case -14:
							interpreter.execute(7);
							throw (Throwable) interpreter.objectResult;
						case -13:
							position = 75;
							continue;
						case -12:
							position = 77;
							continue;
						// Two conditional jumps share code 45. A zero intResult jumps to 67 here
						// and to 37 in case -8, and a non-zero result continues in order.
						case -11:
							interpreter.execute(45);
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
							interpreter.execute(45);
							if (interpreter.intResult == 0) {
								position = 37;
							}
							continue;
						// Writes secondaryGuard, which getRefundReason and getTxIdentifier read
						// later.
						case -7:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(15);
							secondaryGuard = interpreter.intResult;
							continue;
						// Reads primaryGuard, which getRefundReason and getTxIdentifier write.
						case -6:
							interpreter.intOperand = primaryGuard;
							interpreter.execute(9);
							continue;
						// Returns the RefundData left by code 7, which is not checked to be this
						// instance.
						case -5:
							interpreter.execute(7);
							return (RefundData) interpreter.objectResult;
						case -4:
							position = 10;
							continue;
						case -3:
							position = 39;
							continue;
						// Passes 2 as intOperand and runs code 1, then two runs of code 2. The
						// first result is taken as the target RefundData and the second as the new
						// String. If those steps are reversed, the casts fail.
						case -2:
							interpreter.intOperand = 2;
							interpreter.execute(1);
							interpreter.execute(2);
							RefundData data = (RefundData) interpreter.objectResult;
							interpreter.execute(2);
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
					// A failure in the code at index 72 leaves position 73, which lies in 70 to
					// 74, so code 24 receives the exception and execution resumes at 68.
					if (position >= 70 && position <= 74) {
						position = 68;
						interpreter.objectOperand = thrown;
						interpreter.execute(24);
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
	 * Returns txIdentifier through a decoded program, in the same way as getRefundReason. It both
	 * writes and reads primaryGuard and secondaryGuard, and it has two guarded ranges instead of
	 * one.
	 */
	public String getTxIdentifier() {
		try {
			RefundDataInterpreter interpreter = new RefundDataInterpreter(this);
			Object[] codeHolder = new Object[1];
			// The program text is 2636 - 2380 = 256 characters long, read from table index 7985 -
			// 7593 = 392 onward.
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
						// A negative result picks one of the actions below, and any other result
						// continues in order.
						switch (interpreter.execute(codes[position++])) {
						case -21:
							position = 77;
							continue;
						// Code 21 leaves a selector in intResult. 1 jumps to 33, while 0 and every
						// other value jump to 7.
						case -20:
							interpreter.execute(21);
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
						// A second selector on code 21. 73 jumps to 68, while 15 and every other
						// value jump to 1.
						case -18:
							interpreter.execute(21);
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
						// Code 45 decides whether to jump. A zero intResult goes to 66 and any
						// other value continues.
						case -15:
							interpreter.execute(45);
							if (interpreter.intResult == 0) {
								position = 66;
							}
							continue;
						// Writes secondaryGuard, which getRefundReason and this method read.
						case -14:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(15);
							secondaryGuard = interpreter.intResult;
							continue;
						// Loads primaryGuard, which getRefundReason and this method write.
						case -13:
							interpreter.intOperand = primaryGuard;
							interpreter.execute(9);
							continue;
						case -12:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(2);
							interpreter.intOperand = interpreter.objectResult.hashCode();
							interpreter.execute(9);
							continue;
						case -11:
							interpreter.execute(7);
							throw (Throwable) interpreter.objectResult;
						case -10:
							position = 78;
							continue;
						case -9:
							position = 80;
							continue;
						// Code 18 decides whether to jump. A zero intResult goes to 31 and any
						// other value continues.
						case -8:
							interpreter.execute(18);
							if (interpreter.intResult == 0) {
								position = 31;
							}
							continue;
						case -7:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(15);
							primaryGuard = interpreter.intResult;
							continue;
						case -6:
							interpreter.intOperand = secondaryGuard;
							interpreter.execute(9);
							continue;
						case -5:
							interpreter.execute(7);
							return (String) interpreter.objectResult;
						case -4:
							position = 38;
							continue;
						case -3:
							position = 9;
							continue;
						// Reads txIdentifier from the RefundData that codes 1 and 2 leave in
						// objectResult, and hands it back through code 3.
						case -2:
							interpreter.intOperand = 1;
							interpreter.execute(1);
							interpreter.execute(2);
							interpreter.objectOperand = ((RefundData) interpreter.objectResult).txIdentifier;
							interpreter.execute(3);
							continue;
						case -1:
							position = 4;
							continue;
						default:
							continue;
						}
					}
				} catch (Throwable thrown) {
					// Two guarded ranges. Positions 34 to 38 resume at 32 and positions 70 to 72
					// resume at 67, and anything else is rethrown. A failure in the code at index
					// 70 leaves position 71, so code 24 receives the exception and the outer loop
					// restarts at 67. No continue is needed because the catch is the last
					// statement of the loop body.
					if (position >= 34 && position <= 38) {
						position = 32;
					} else {
						if (position < 70 || position > 72) {
							throw thrown;
						}
						position = 67;
					}
					interpreter.objectOperand = thrown;
					interpreter.execute(24);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

    private String reserved = null;

    /**
     * Read by toString and getAmount, and written by setAmount.
     */
    private String amount = null;

    /**
     * Read by getExternalReferenceID.
     */
    private String externalReferenceId = null;

    private String scratch = null;

    private String pending = null;

    /**
     * Static and shared across instances. toString stores into it, and getExternalReferenceID
     * reads it before code 9.
     */
    private static int statusFirst;

    /**
     * Static and shared across instances. getExternalReferenceID stores into it, and toString
     * reads it before code 9.
     */
    private static int statusSecond;

    /**
     * Supplies key bytes for the reflective name decoding in toString and getExternalReferenceID,
     * at indexes 17, 30, 39, 49 and 142. Index 142 is negated before use.
     */
    private static byte[] constantTable;

    /**
     * Mixed into the first decode offset of toString, so its value decides where the program text
     * is read from.
     */
    private static int keySeed;

    /**
     * Builds the text of this object by running a decoded program on a RefundDataInterpreter.
     * Cases -2, -7 and -9 push literal pieces, and cases -4, -8 and -10 push refundReason,
     * txIdentifier and amount. Cases -3, -5 and -6 create an object and call a decoded method on
     * it to combine the pieces, and case -14 returns the final String. Exceptions raised while the
     * pointer is 57 to 61 resume at 55.
     */
    @Override
    public String toString() {
        try {
            RefundDataInterpreter stackMachine4 = new RefundDataInterpreter(this);

            Object[] decords = new Object[1];
            decodeString((short) (keySeed | 0x123a), (short) 2418, (byte) 73, decords);
            String encoded = (String) decords[0];

            decords = new Object[1];
            short decode = 7883;
            // 7883 & 11135 and that value & 510 are the same masks, 0x2b7f and 0x1fe, used in the
            // other accessors, so this yields the same one-character argument.
            decodeString(decode, (short) (decode & 11135), (byte) ((decode & 11135) & 510), decords);
            String argument = (String) decords[0];

            // Split the encoded program into its tokens
            Object[] args;
            try {
                args = new Object[] { argument
                };
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Class<?> reflectedClass = Class.forName((String) decords[0]);
                decords = new Object[1];
                decodeString((short) 7868, (short) 2631, (byte) constantTable[30], decords);
                String methodName = (String) decords[0];
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Method reflectedMethod = reflectedClass.getMethod(methodName, new Class[] { Class.forName((String) decords[0]) });
                args = (Object[]) reflectedMethod.invoke(encoded, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Turn each token into an opcode
            int[] constantValues = new int[args.length];
            // Each element is converted by two reflective calls, as in the accessors above. One
            // malformed element ends toString with its exception.
            for (int i2 = 0; i2 < args.length; i2++) {
                Object obj = args[i2];
                try {
                    Object[] objArray = { obj };
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7848, (short) 2629, (byte) constantTable[39], decords);
                    final String convertName = (String) decords[0];
                    decords = new Object[1];
                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                    final Method convertMethod = targetClass.getMethod(convertName, new Class[] {Class.forName((String) decords[0])});
                    final Object converted = convertMethod.invoke(null, objArray);
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass2 = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7842, (short) 2628, (byte) constantTable[49], decords);
                    final String unboxName = (String) decords[0];
                    constantValues[i2] = (Integer) targetClass2.getMethod(unboxName, null).invoke(converted);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            // Run the opcodes on the stack machine
            int pointer = 0;
            while (true) {
                try {
                    while (true) {
                        // A negative result picks a Java action below, and any other result
                        // continues with the next code.
                        switch (stackMachine4.execute(constantValues[pointer++])) {
                            case -23:
                                pointer = 61;
                                continue;
                            // Code 21 leaves a selector in intResult. 2 jumps to 27, while 59 and
                            // every other value jump to 56.
                            case -22:
                                stackMachine4.execute(21);
                                int pointer0;
                                switch (stackMachine4.intResult) {
                                    case 2:
                                        pointer0 = 27;
                                        break;
                                    case 59:
                                        pointer0 = 56;
                                        break;
                                    default:
                                        pointer0 = 56;
                                        break;
                                }
                                pointer = pointer0;
                                continue;
                            case -21:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.intOperand = stackMachine4.objectResult.hashCode();
                                stackMachine4.execute(9);
                                continue;
                            case -20:
                                stackMachine4.execute(7);
                                throw (Throwable) stackMachine4.objectResult;
                            case -19:
                                pointer = 62;
                                continue;
                            case -18:
                                pointer = 64;
                                continue;
                            // Code 18 decides whether to jump. A non-zero intResult continues in
                            // order and zero goes to 54.
                            case -17:
                                stackMachine4.execute(18);
                                if (stackMachine4.intResult != 0) continue;
                                pointer = 54;
                                continue;
                            // Writes statusFirst, which getExternalReferenceID reads.
                            case -16:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(15);
                                statusFirst = stackMachine4.intResult;
                                continue;
                            // Loads statusSecond, which getExternalReferenceID writes.
                            case -15:
                                stackMachine4.intOperand = statusSecond;
                                stackMachine4.execute(9);
                                continue;
                            case -14:
                                stackMachine4.execute(7);
                                return (String) stackMachine4.objectResult;
                            case -13:
                                pointer = 1;
                                continue;
                            case -12:
                                pointer = 29;
                                continue;
                            // Pushes the toString of objectResult. A null there throws
                            // NullPointerException.
                            case -11:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.objectOperand = stackMachine4.objectResult.toString();
                                stackMachine4.execute(3);
                                continue;
                            case -10:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.objectOperand = ((RefundData) stackMachine4.objectResult).amount;
                                stackMachine4.execute(3);
                                continue;
                            // The literal pieces give the shape of the text. refundReason and
                            // amount are preceded by an opening quote, txIdentifier is not, and no
                            // closing quote or brace appears among these literals.
                            case -9:
                                stackMachine4.objectOperand = ", amount='";
                                stackMachine4.execute(3);
                                continue;
                            case -8:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.objectOperand = ((RefundData) stackMachine4.objectResult).txIdentifier;
                                stackMachine4.execute(3);
                                continue;
                            case -7:
                                stackMachine4.objectOperand = ", txIdentifier=";
                                stackMachine4.execute(3);
                                continue;
                            // Passes 2 as intOperand and runs code 1, then code 2 gives the
                            // receiver and code 15 an int. That int is narrowed to char, keeping
                            // only its low 16 bits. It is passed to a decoded method looked up
                            // with a char parameter, and the method's result goes back through
                            // code 3.
                            case -6:
                                stackMachine4.intOperand = 2;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                Object source6 = stackMachine4.objectResult;
                                stackMachine4.execute(15);
                                Object target6;
                                try {
                                    // The key byte is the negation of constantTable[142]. The same
                                    // name is decoded in case -5, so both cases call a method of
                                    // that name, differing only in parameter type.
                                    Object[] objArray6 = new Object[] { (char) stackMachine4.intResult };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass6 = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    decodeString((short) 4560, (short) 2630, (byte) -constantTable[142], decords);
                                    final String methodName6 = (String) decords[0];
                                    final Method method6 = targetClass6.getMethod(methodName6, new Class[] { char.class });
                                    target6 = method6.invoke(source6, objArray6);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.objectOperand = target6;
                                stackMachine4.execute(3);
                                continue;
                            // Like case -6, but the argument is the object from a second run of
                            // code 2. The parameter type is decoded from the same triple used
                            // elsewhere, so the argument must match that type for the call to
                            // succeed.
                            case -5:
                                stackMachine4.intOperand = 2;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                Object source = stackMachine4.objectResult;
                                stackMachine4.execute(2);
                                Object target;
                                try {
                                    Object[] objArray = new Object[] { stackMachine4.objectResult };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    decodeString((short) 4560, (short) 2630, (byte) -constantTable[142], decords);
                                    final String methodName = (String) decords[0];
                                    decords = new Object[1];
                                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                                    final Method method = targetClass.getMethod(methodName, new Class[] {Class.forName((String) decords[0])});
                                    target = method.invoke(source, objArray);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.objectOperand = target;
                                stackMachine4.execute(3);
                                continue;
                            case -4:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.objectOperand = ((RefundData) stackMachine4.objectResult).refundReason;
                                stackMachine4.execute(3);
                                continue;
                            // Creates a new object by calling a one-parameter constructor, found
                            // with getDeclaredConstructor, on the object in objectResult.
                            // newInstance is variadic, so passing objArray3 supplies exactly one
                            // argument. The new object goes back through code 3.
                            case -3:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                source = stackMachine4.objectResult;
                                Object target3;
                                try {
                                    Object[] objArray3 = new Object[] { source };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass3 = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                                    final Constructor constructor3 = targetClass3.getDeclaredConstructor(Class.forName((String) decords[0]));
                                    target3 = constructor3.newInstance(objArray3);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.objectOperand = target3;
                                stackMachine4.execute(3);
                                continue;
                            case -2:
                                stackMachine4.objectOperand = "RefundData{refundReason='";
                                stackMachine4.execute(3);
                                continue;
                            case -1:
                                pointer = 24;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable t2) {
                    // A failure in the code at index 58 leaves pointer 59, which lies in 57 to 61,
                    // so code 24 receives the exception and execution resumes at 55. Anything else
                    // is rethrown.
                    if (pointer < 57 || pointer > 61)
                        throw t2;
                    pointer = 55;
                    stackMachine4.objectOperand = t2;
                    stackMachine4.execute(24);
                    continue;
                }
            }
        } catch (Throwable t) {
            // Lets checked exceptions pass out of toString, which declares none.
            throw rethrow(t);
        }
    }

    /**
     * Returns externalReferenceId through a decoded program. It writes statusSecond, reads
     * statusFirst, and sends failures at pointers 49 to 53 to the handler at 47.
     */
    public String getExternalReferenceID() {
        try {
            RefundDataInterpreter stackMachine4 = new RefundDataInterpreter(this);

            Object[] decords = new Object[1];
            // The program text is 2636 - 2449 = 187 characters long, read from table index 7985 -
            // 4555 = 3430 onward.
            decodeString((short) 4555, (short) 2449, (byte) 73, decords);
            String encoded = (String) decords[0];

            decords = new Object[1];
            short decrypt = 7883;
            decodeString(decrypt, (short) (decrypt & 11135), (byte) ((decrypt & 11135) & 510), decords);
            String argument = (String) decords[0];

            // Split the encoded program into its tokens
            Object[] args;
            try {
                args = new Object[] { argument
                };
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Class<?> reflectedClass = Class.forName((String) decords[0]);
                decords = new Object[1];
                decodeString((short) 7868, (short) 2631, (byte) constantTable[30], decords);
                String methodName = (String) decords[0];
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Method reflectedMethod = reflectedClass.getMethod(methodName, new Class[] { Class.forName((String) decords[0]) });
                args = (Object[]) reflectedMethod.invoke(encoded, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Turn each token into an opcode
            int[] constantValues = new int[args.length];
            // The same two-step reflective conversion as in the other accessors turns each element
            // into one int.
            for (int i2 = 0; i2 < args.length; i2++) {
                Object obj = args[i2];
                try {
                    Object[] objArray = { obj };
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7848, (short) 2629, (byte) constantTable[39], decords);
                    final String convertName = (String) decords[0];
                    decords = new Object[1];
                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                    final Method convertMethod = targetClass.getMethod(convertName, new Class[] {Class.forName((String) decords[0])});
                    final Object converted = convertMethod.invoke(null, objArray);
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass2 = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7842, (short) 2628, (byte) constantTable[49], decords);
                    final String unboxName = (String) decords[0];
                    constantValues[i2] = (Integer) targetClass2.getMethod(unboxName, null).invoke(converted);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            // Run the opcodes on the stack machine
            int pointer = 0;
            while (true) {
                try {
                    while (true) {
                        // A negative result picks a Java action below, and any other result
                        // continues in order.
                        switch (stackMachine4.execute(constantValues[pointer++])) {
                            case -16:
                                pointer = 53;
                                continue;
                            // Code 21 leaves a selector in intResult. 0 jumps to 9, while 1 and
                            // every other value jump to 48.
                            case -15:
                                stackMachine4.execute(21);
                                int pointer7;
                                switch (stackMachine4.intResult) {
                                    case 0:
                                        pointer7 = 9;
                                        break;
                                    case 1:
                                        pointer7 = 48;
                                        break;
                                    default:
                                        pointer7 = 48;
                                        break;
                                }
                                pointer = pointer7;
                                continue;
                            case -14:
                                stackMachine4.execute(7);
                                throw (Throwable) stackMachine4.objectResult;
                            case -13:
                                pointer = 54;
                                continue;
                            case -12:
                                pointer = 56;
                                continue;
                            // Two conditional jumps share code 45. A zero intResult jumps to 46
                            // here and to 30 in case -8, and a non-zero result continues.
                            case -11:
                                stackMachine4.execute(45);
                                if (stackMachine4.intResult != 0) continue;
                                pointer = 46;
                                continue;
                            case -10:
                                pointer = 1;
                                continue;
                            case -9:
                                pointer = 31;
                                continue;
                            case -8:
                                stackMachine4.execute(45);
                                if (stackMachine4.intResult != 0) continue;
                                pointer = 30;
                                continue;
                            // Writes statusSecond, which toString reads.
                            case -7:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(15);
                                statusSecond = stackMachine4.intResult;
                                continue;
                            // Loads statusFirst, which toString writes.
                            case -6:
                                stackMachine4.intOperand = statusFirst;
                                stackMachine4.execute(9);
                                continue;
                            case -5:
                                stackMachine4.execute(7);
                                return (String) stackMachine4.objectResult;
                            case -4:
                                pointer = 11;
                                continue;
                            case -3:
                                pointer = 32;
                                continue;
                            // Reads externalReferenceId from the RefundData in objectResult and
                            // hands it back through code 3.
                            case -2:
                                stackMachine4.intOperand = 1;
                                stackMachine4.execute(1);
                                stackMachine4.execute(2);
                                stackMachine4.objectOperand = ((RefundData) stackMachine4.objectResult).externalReferenceId;
                                stackMachine4.execute(3);
                                continue;
                            case -1:
                                pointer = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable t2) {
                    // A failure in the code at index 50 leaves pointer 51, so code 24 receives the
                    // exception and execution resumes at 47. Positions outside 49 to 53 are
                    // rethrown.
                    if (pointer < 49 || pointer > 53)
                        throw t2;
                    pointer = 47;
                    stackMachine4.objectOperand = t2;
                    stackMachine4.execute(24);
                    continue;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
	private String text = null;
	
	/**
	 * Fills tableBytes from a string constant and sets tableKey to 133. ISO-8859-1 maps each char
	 * from 0 to 255 to exactly one byte. arraycopy copies exactly 8182 bytes, so the constant must
	 * encode to at least that many, or IndexOutOfBoundsException is passed on by sneakyThrow.
	 */
	static void initTable() {
			try {
			byte[] bs = new byte[8182];
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, bs, 0, 8182);
			tableBytes = bs;
			tableKey = 133;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	  // Builds a string from the byte table and stores it in arrayOfObject[0]
	  private static void decodeString(short paramShort1, int paramShort2, byte paramByte1, Object[] arrayOfObject) {
		// value1 is the index of the next table byte to read, 7985 minus the first argument. For
		// example, 7981 starts at index 4.
		int value1 = 7985 - paramShort1;
		// value2 is the first character, 118 minus the key byte. Each later character is derived
		// from the one before it.
		int value2 = 118 - paramByte1;
		byte[] bArray1 = tableBytes;
		int value3 = -1;
		// The output length is 2636 minus the second argument. The decrement just below turns
		// value4 into the last index, which ends the loop.
		int value4 = 2636 - paramShort2;
		byte[] value5 = new byte[value4];
		value4--;
		  int value6 = 0;
		  int value7 = 0;
		  boolean bool;
		// A null table starts in the computing phase rather than the storing phase. A present
		// table stores the first character at once.
		if (bArray1 == null) {
			value6 = value2;
			value7 = value4;
			bool = false;
		} else {
			bool = true;
		}
		// The loop alternates two phases. One phase stores value2 and fetches the next table byte.
		// The other computes the next value2 from the stored value and that byte.
		while (true) {
			if (bool) {
				value3++;
				value5[value3] = (byte)value2;
				if (value3 == value4) {
					// This deprecated String constructor builds each char as the byte with a zero
					// high byte. Byte -88 therefore becomes char 168, with no charset involved.
					java.lang.String s = new java.lang.String(value5, 0);
					arrayOfObject[0] = s;
					return;
				}
				value6 = value2;
				// The table byte is read before value1 is incremented, so the first read uses the
				// start index itself.
				value7 = bArray1[value1];
				bool = false;
				continue;
			}
			value1++;
			int value8 = value6;
			// The next character is the previous one minus the table byte plus two. For example,
			// 10 - 100 + 2 = -88, stored as byte -88. value6 holds the unnarrowed int, which gives
			// the same bytes because narrowing works modulo 256.
			value8 += -value7;
			value8 += 2;
			value2 = value8;
			bool = true;
		}
	}
	  private static byte[] tableBytes;
	  private static int tableKey;
	  /**
	   * The cast to T is erased, so nothing is checked at run time and checked exceptions pass
	   * unchanged. The RuntimeException return type is never produced and only lets callers write
	   * throw sneakyThrow(t).
	   */
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
    private String additionalText = null;
    private String detailText = null;
    private String noteText = null;
    private String labelText = null;
    private String infoText = null;
    private String extraText = null;
    private String remarkText = null;
    /**
     * Static and shared across instances. Along with savedSecond, it is both read and written by
     * setTxIdentifier.
     */
    private static int savedFirst;
    private static int savedSecond;
    /**
     * Supplies key bytes for the decodeStringQ0 calls in setTxIdentifier, getAmount and setAmount.
     * Index 17 is negated before use, and index 3375 is also read.
     */
    private static byte[] opcodeTable;
    /**
     * Its value is mixed into the key bytes of the first two decodes in setTxIdentifier, so it
     * decides both strings.
     */
    private static int seed;

    static {
        // This block runs after the first static block, in source order. savedFirst and
        // savedSecond start at 0 and 1 once initialize has run.
        initialize();
        savedFirst = 0;
        savedSecond = 1;
    }

    /**
     * Sets txIdentifier and returns the RefundData from frame.objectResult. There is no guarded range
     * here, so any failure in the loop leaves the method.
     */
    public RefundData setTxIdentifier(String value) {
        try {
            // Unlike the accessors above, this uses an ExecutionFrame. It takes the new value as
            // its second constructor argument.
            ExecutionFrame frame = new ExecutionFrame(this, value);
            Object[] out = new Object[1];
            // The program text is 2026 - 1840 = 186 characters long. decodeStringQ0 reads its
            // first table byte at 610 + 5 = 615.
            decodeStringQ0((short) 610, (byte) (seed - 4), (short) 1840, out);
            String target = (String) out[0];
            out = new Object[1];
            // A length argument of 2025 gives a single character made from the key byte alone, so
            // no table byte is read.
            decodeStringQ0((short) 136, (byte) (seed - 3), (short) 2025, out);
            String argument = (String) out[0];
            Object[] args;
            Object[] results;
            Throwable error;
            try {
                args = new Object[] {argument};
                out = new Object[1];
                // The class and the parameter type are again decoded from identical arguments, so
                // the method takes an argument of its own declaring class.
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class cls = Class.forName((String) out[0]);
                out = new Object[1];
                decodeStringQ0((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] types = new Class[1];
                out = new Object[1];
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                types[0] = Class.forName((String) out[0]);
                results = (Object[]) cls.getMethod(methodName, types).invoke(target, args);
            } catch (Throwable caught) {
                error = caught;
                Throwable cause = error.getCause();
                throw (cause != null) ? cause : error;
            }
            args = results;
            int[] codes = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                try {
                    Object[] holder = new Object[] {args[i]};
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class cls = Class.forName((String) out[0]);
                    byte keyByte = (byte) opcodeTable[39];
                    out = new Object[1];
                    // The length argument comes from the key byte, keyByte | 0x7e3, so a different
                    // table value changes both the key and the decoded length.
                    decodeStringQ0((short) 171, keyByte, (short) (keyByte | 0x7e3), out);
                    String parseName = (String) out[0];
                    Class[] types = new Class[1];
                    out = new Object[1];
                    decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    types[0] = Class.forName((String) out[0]);
                    Object o = cls.getMethod(parseName, types).invoke(null, holder);
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class intCls = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeStringQ0((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    codes[i] = (Integer) intCls.getMethod((String) out[0], null).invoke(o, null);
                } catch (Throwable caught) {
                    error = caught;
                    Throwable cause = error.getCause();
                    throw (cause != null) ? cause : error;
                }
            }
            // Run the decoded instruction list on the frame.
            int index = 0;
            while (true) {
                // break leaves only the switch, so every case except -5 carries on with the next
                // code. A negative result picks a Java action and any other result continues.
                switch (frame.execute(codes[index++])) {
                    case -15:
                        index = 1;
                        break;
                    case -14:
                        index = 60;
                        break;
                    // Code 64 decides whether to jump. A zero intResult goes to 59 and any other
                    // value continues.
                    case -13:
                        frame.execute(64);
                        if (frame.intResult == 0) {
                            index = 59;
                        }
                        break;
                    // Writes savedSecond, which case -6 of this method later reads.
                    case -12:
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(18);
                        savedSecond = frame.intResult;
                        break;
                    // Loads savedFirst, written by case -7 of this or an earlier call, through
                    // code 9.
                    case -11:
                        frame.operand = savedFirst;
                        frame.execute(9);
                        break;
                    case -10:
                        index = 9;
                        break;
                    case -9:
                        index = 34;
                        break;
                    // Code 19 decides whether to jump. A zero intResult goes to 33 and any other
                    // value continues.
                    case -8:
                        frame.execute(19);
                        if (frame.intResult == 0) {
                            index = 33;
                        }
                        break;
                    case -7:
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(18);
                        savedFirst = frame.intResult;
                        break;
                    case -6:
                        frame.operand = savedSecond;
                        frame.execute(9);
                        break;
                    // Returns the RefundData that code 7 leaves in objectResult.
                    case -5:
                        frame.execute(7);
                        return (RefundData) frame.objectResult;
                    case -4:
                        index = 35;
                        break;
                    case -3:
                        index = 11;
                        break;
                    // Has the same shape as the setter case in setRefundReason, but this frame
                    // takes its int input in operand and uses codes 2 and 3. The first run of code
                    // 3 gives the target RefundData and the second gives the new String.
                    case -2: {
                        frame.operand = 2;
                        frame.execute(2);
                        frame.execute(3);
                        RefundData data = (RefundData) frame.objectResult;
                        frame.execute(3);
                        data.txIdentifier = (String) frame.objectResult;
                        break;
                    }
                    case -1:
                        index = 6;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private String label = null;
    private String note = null;
    /**
     * Static and shared across instances. getAmount writes stateA and reads stateB, and setAmount
     * does the reverse.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Mixed into the key bytes of the first two decodes in getAmount and setAmount.
     */
    private static int keyOffset;

    // Builds the opcode table from the encoded program, then runs it through the frame.
    public String getAmount() {
        try {
            ExecutionFrame opcodeTableDecoder = new ExecutionFrame(this);
            Object[] out = new Object[1];
            // The length argument is a table byte, so the program's length is 2026 minus
            // opcodeTable[39] and comes from the table rather than from this code.
            decodeStringQ0((short) 795, (byte) (keyOffset & 0x1f7), (short) opcodeTable[39], out);
            String encodedOpcodes = (String) out[0];
            out = new Object[1];
            // As in setTxIdentifier, a length argument of 2025 gives a one-character argument with
            // no table read.
            decodeStringQ0((short) 136, (byte) (keyOffset - 3), (short) 2025, out);
            String opcodeArgument = (String) out[0];
            Object[] parts;
            try {
                Object[] callArgs = {opcodeArgument};
                out = new Object[1];
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class targetClass = Class.forName((String) out[0]);
                out = new Object[1];
                decodeStringQ0((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                out = new Object[1];
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                parameterTypes[0] = Class.forName((String) out[0]);
                parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedOpcodes, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same reflective conversion as in setTxIdentifier turns each element into one
            // int.
            int length = parts.length;
            int[] decodedOpcodes = new int[length];
            for (int i = 0; i < length; ++i) {
                final Object arrayObj = parts[i];
                try {
                    final Object[] args3 = { arrayObj };
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class numberClass = Class.forName((String) out[0]);
                    byte key = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeStringQ0((short) 171, key, (short) (key | 0x7e3), out);
                    final String s4 = (String) out[0];
                    final Class[] args4 = new Class[1];
                    out = new Object[1];
                    decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    args4[0] = Class.forName((String) out[0]);
                    final Object invoke = numberClass.getMethod(s4, args4).invoke(null, args3);
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class intParam = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeStringQ0((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    final String intValueString = (String) out[0];
                    // Casting the Object result to int unboxes an Integer. Any other result type
                    // throws ClassCastException.
                    decodedOpcodes[i] = (int) intParam.getMethod(intValueString, (Class[]) null).invoke(invoke, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int executionPointer = 0;
            while (true) {
                try {
                    // The code is fetched and the pointer advanced before execute runs, so a
                    // failure in the code at index 598 is caught with executionPointer 599.
                    int opcode = decodedOpcodes[executionPointer++];
                    switch (opcodeTableDecoder.execute(opcode)) {
                        default: {
                            continue;
                        }
                        case -1: {
                            executionPointer = 6;
                            continue;
                        }
                        // Reads amount from the RefundData that codes 2 and 3 leave in
                        // objectResult, and hands it back through objectOperand and code 4.
                        case -2: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            opcodeTableDecoder.objectOperand = ((RefundData) opcodeTableDecoder.objectResult).amount;
                            opcodeTableDecoder.execute(4);
                            continue;
                        }
                        case -3: {
                            executionPointer = 573;
                            continue;
                        }
                        case -4: {
                            executionPointer = 13;
                            continue;
                        }
                        case -5: {
                            opcodeTableDecoder.execute(7);
                            return (String) opcodeTableDecoder.objectResult;
                        }
                        // Passes the object in objectResult to a static method found by reflection
                        // that returns an int. That int goes back through code 9. Its class, name
                        // and parameter type are decoded from three neighbouring offsets.
                        case -6: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            final Object classObjReturn = opcodeTableDecoder.objectResult;
                            int converted;
                            try {
                                Object[] callArgs = { classObjReturn };
                                out = new Object[1];
                                decodeStringQ0((short) 2820, (byte) -opcodeTable[17], (short) 2010, out);
                                Class helperClass = Class.forName((String) out[0]);
                                out = new Object[1];
                                decodeStringQ0((short) 2835, (byte) opcodeTable[3375], (short) 2010, out);
                                String helperMethod = (String) out[0];
                                Class[] parameterTypes = new Class[1];
                                out = new Object[1];
                                decodeStringQ0((short) 2850, (byte) -opcodeTable[17], (short) 2010, out);
                                parameterTypes[0] = Class.forName((String) out[0]);
                                converted = (int) helperClass.getMethod(helperMethod, parameterTypes).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            opcodeTableDecoder.operand = converted;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        // Cases -7 to -22 each push one fixed int constant through code 9. A
                        // constant must not be changed unless the program that consumes it changes
                        // with it.
                        case -7: {
                            opcodeTableDecoder.operand = 393572761;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -8: {
                            opcodeTableDecoder.operand = 443687048;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -9: {
                            opcodeTableDecoder.operand = -393572761;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -10: {
                            opcodeTableDecoder.operand = -666587027;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -11: {
                            opcodeTableDecoder.operand = 491;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -12: {
                            opcodeTableDecoder.operand = -489;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -13: {
                            opcodeTableDecoder.operand = -490;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -14: {
                            opcodeTableDecoder.operand = 490;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -15: {
                            opcodeTableDecoder.operand = -995644695;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -16: {
                            opcodeTableDecoder.operand = -476046155;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -17: {
                            opcodeTableDecoder.operand = 995644695;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -18: {
                            opcodeTableDecoder.operand = -2122814799;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -19: {
                            opcodeTableDecoder.operand = -949;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -20: {
                            opcodeTableDecoder.operand = 1900;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -21: {
                            opcodeTableDecoder.operand = -950;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -22: {
                            opcodeTableDecoder.operand = 950;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        // Code 195 decides whether to jump. A zero intResult goes to 571 and any
                        // other value continues.
                        case -23: {
                            opcodeTableDecoder.execute(195);
                            if (opcodeTableDecoder.intResult == 0) {
                                executionPointer = 571;
                            }
                            continue;
                        }
                        case -24: {
                            executionPointer = 572;
                            continue;
                        }
                        case -25: {
                            executionPointer = 3;
                            continue;
                        }
                        // Loads stateB, which setAmount writes.
                        case -26: {
                            opcodeTableDecoder.operand = stateB;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        // Writes stateA, which setAmount reads.
                        case -27: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(18);
                            stateA = opcodeTableDecoder.intResult;
                            continue;
                        }
                        // Code 19 decides whether to jump. A zero intResult goes to 594 and any
                        // other value continues.
                        case -28: {
                            opcodeTableDecoder.execute(19);
                            if (opcodeTableDecoder.intResult == 0) {
                                executionPointer = 594;
                            }
                            continue;
                        }
                        case -29: {
                            executionPointer = 604;
                            continue;
                        }
                        case -30: {
                            executionPointer = 602;
                            continue;
                        }
                        // Throws the Throwable that code 7 leaves in objectResult. Inside 597 to
                        // 601 the catch below sends it back into the program.
                        case -31: {
                            opcodeTableDecoder.execute(7);
                            throw (Throwable) opcodeTableDecoder.objectResult;
                        }
                        case -32: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            opcodeTableDecoder.operand = opcodeTableDecoder.objectResult.hashCode();
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        // Code 52 leaves a selector in intResult. 0 jumps to 596, while 1 and
                        // every other value jump to 11.
                        case -33: {
                            opcodeTableDecoder.execute(52);
                            switch (opcodeTableDecoder.intResult) {
                                default: {
                                    executionPointer = 11;
                                    continue;
                                }
                                case 1: {
                                    executionPointer = 11;
                                    continue;
                                }
                                case 0: {
                                    executionPointer = 596;
                                    continue;
                                }
                            }
                        }
                        case -34: {
                            executionPointer = 601;
                            continue;
                        }
                    }
                } catch (Throwable e) {
                    Throwable target = e;
                    // A failure in the code at index 598 leaves executionPointer 599. Code 55,
                    // rather than code 24 as in the interpreter-based accessors, receives the
                    // exception, and execution resumes at 595. Anything outside 597 to 601 is
                    // rethrown.
                    if (executionPointer >= 597 && executionPointer <= 601) {
                        executionPointer = 595;
                        opcodeTableDecoder.objectOperand = e;
                        opcodeTableDecoder.execute(55);
                        continue;
                    }
                    throw target;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores amount through a decoded program and returns nothing. It writes stateB, reads stateA,
     * and sends failures in two pointer ranges to handlers in the program.
     */
    public void setAmount(final String s) {
        try {
            ExecutionFrame opcodeTableDecoder = new ExecutionFrame(this, s);
            // The same key byte gives both the key and the length argument, key | 0x690, so the
            // program length depends on keyOffset.
            byte key = (byte) (keyOffset - 4);
            Object[] out = new Object[1];
            decodeStringQ0((short) 2865, key, (short) (key | 0x690), out);
            String encodedOpcodes = (String) out[0];
            out = new Object[1];
            decodeStringQ0((short) 136, (byte) (keyOffset - 3), (short) 2025, out);
            String opcodeArgument = (String) out[0];
            Object[] invocations;
            try {
                Object[] callArgs = {opcodeArgument};
                out = new Object[1];
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class targetClass = Class.forName((String) out[0]);
                out = new Object[1];
                decodeStringQ0((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                out = new Object[1];
                decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                parameterTypes[0] = Class.forName((String) out[0]);
                invocations = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedOpcodes, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int length = invocations.length;
            int[] decodedOpcodes = new int[length];
            for (int i = 0; i < length; ++i) {
                final Object arrayObj = invocations[i];
                try {
                    final Object[] args3 = { arrayObj };
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class numberClass = Class.forName((String) out[0]);
                    byte tableKey = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeStringQ0((short) 171, tableKey, (short) (tableKey | 0x7e3), out);
                    final String s4 = (String) out[0];
                    final Class[] args4 = new Class[1];
                    out = new Object[1];
                    decodeStringQ0((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    args4[0] = Class.forName((String) out[0]);
                    final Object invoke = numberClass.getMethod(s4, args4).invoke(null, args3);
                    out = new Object[1];
                    decodeStringQ0((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class intParam = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeStringQ0((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    final String intValueString = (String) out[0];
                    decodedOpcodes[i] = (int) intParam.getMethod(intValueString, (Class[]) null).invoke(invoke, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int temps = 0;
            while (true) {
                try {
                    final int opcode = decodedOpcodes[temps++];
                    // A negative result picks a Java action below, and any other result continues
                    // in order.
                    switch (opcodeTableDecoder.execute(opcode)) {
                        default: {
                            continue;
                        }
                        case -1: {
                            temps = 5;
                            continue;
                        }
                        // The first run of code 3 gives the target RefundData and the second gives
                        // the new String, which is assigned to amount.
                        case -2: {
                            opcodeTableDecoder.operand = 2;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            final RefundData thisObj = (RefundData) opcodeTableDecoder.objectResult;
                            opcodeTableDecoder.execute(3);
                            thisObj.amount = (String) opcodeTableDecoder.objectResult;
                            continue;
                        }
                        case -3: {
                            temps = 10;
                            continue;
                        }
                        case -4: {
                            temps = 40;
                            continue;
                        }
                        // The normal exit. Nothing is returned because the setter is void.
                        case -5: {
                            return;
                        }
                        // Loads stateA, which getAmount writes.
                        case -6: {
                            opcodeTableDecoder.operand = stateA;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        // Writes stateB, which getAmount reads.
                        case -7: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(18);
                            stateB = opcodeTableDecoder.intResult;
                            continue;
                        }
                        // Two conditional jumps share code 64. A zero intResult jumps to 34 here
                        // and to 66 in case -12, and any other value continues.
                        case -8: {
                            opcodeTableDecoder.execute(64);
                            if ((opcodeTableDecoder.intResult == 0)) {
                                temps = 34;
                            }
                            continue;
                        }
                        case -9: {
                            temps = 82;
                            continue;
                        }
                        case -10: {
                            temps = 80;
                            continue;
                        }
                        case -11: {
                            opcodeTableDecoder.execute(7);
                            throw (Throwable) opcodeTableDecoder.objectResult;
                        }
                        case -12: {
                            opcodeTableDecoder.execute(64);
                            if ((opcodeTableDecoder.intResult == 0)) {
                                temps = 66;
                            }
                            continue;
                        }
                        case -13: {
                            temps = 77;
                            continue;
                        }
                        case -14: {
                            temps = 75;
                            continue;
                        }
                        // Code 52 picks one of two targets. 1 jumps to 1 and any other value jumps
                        // to 68.
                        case -15: {
                            opcodeTableDecoder.execute(52);
                            if ((opcodeTableDecoder.intResult == 1)) {
                                temps = 1;
                            } else {
                                temps = 68;
                            }
                            continue;
                        }
                        case -16: {
                            temps = 74;
                            continue;
                        }
                        // Code 52 again, with reversed meaning. 0 jumps to 8 and any other value
                        // jumps to 36.
                        case -17: {
                            opcodeTableDecoder.execute(52);
                            if ((opcodeTableDecoder.intResult == 0)) {
                                temps = 8;
                            } else {
                                temps = 36;
                            }
                            continue;
                        }
                        case -18: {
                            temps = 79;
                            continue;
                        }
                    }
                } catch (final Throwable t) {
                    Throwable cause2 = t;
                    // Two guarded ranges. Positions 37 to 40 resume at 35 and positions 71 to 74
                    // resume at 67, in both cases after code 55 receives the exception. A failure
                    // in the code at index 38 leaves temps 39 and resumes at 35.
                    if (temps >= 37 && temps <= 40) {
                        temps = 35;
                    } else if (temps >= 71 && temps <= 74) {
                        temps = 67;
                    } else {
                        throw cause2;
                    }
                    opcodeTableDecoder.objectOperand = t;
                    opcodeTableDecoder.execute(55);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Transaction ID.
     */
    private String transactionIdentificationGuid = null;

    /** Encoded string table, filled by {@link #initStringData()}. */
    private static byte[] encodedData;

    /** Key value set together with the string table. */
    private static int stringKey;

    /**
     * Loads the encoded string table.
     */
    static void initStringData() {
        // Fills encodedData and sets stringKey to 77. The string constant must encode to at least
        // 5659 ISO-8859-1 bytes, or arraycopy throws and rethrow passes the exception on.
        try {
            byte[] bytes = new byte[5659];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 5659);
            encodedData = bytes;
            stringKey = 77;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the string table into {@code result[0]}. Each byte is the
     * previous byte plus the next table value plus two.
     */
    private static void decodeStringQ0(int offset, int seed, int lengthParam, Object[] result) {
        Object[] out = result;
        byte[] data = encodedData;
        // The offset is moved by 4 here and incremented again before each read, so the first table
        // byte read is at offset + 5. For example, 610 reads from 615 onward.
        offset += 4;
        // The output length is 2026 minus lengthParam, so 2025 gives one character and 1840 gives
        // 186.
        int length = 2026 - lengthParam;
        int index = 0;
        // The first character is 118 minus the key, and no table byte is needed for it.
        int current = 118 - seed;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the computing phase. A present table stores the first character
        // immediately.
        if (data == null) {
            previous = length;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int position = index;
                index++;
                decoded[position] = (byte) current;
                offset++;
                // The check comes after the store, so a one-character result returns before any
                // table byte is read.
                if (index == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = data[offset];
                emit = 0;
                continue;
            }
            // The next value is the previous one plus the table byte plus two. For example,
            // previous 200 and delta -50 give 152. The value is kept as an int and narrowed only
            // when stored.
            current = previous + delta + 2;
            emit = 1;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions pass unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

	/**
	 * Would load one of the hidden tables the decoder reads. That data is not in the sources,
	 * so nothing is loaded and the table stays unset.
	 */
	private static void initStaticData() {
	}

	/**
	 * Would load one of the hidden tables the decoder reads. That data is not in the sources,
	 * so nothing is loaded and the table stays unset.
	 */
	private static void initialize() {
	}

	/**
	 * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

    // Set by the transaction service from the device location and the merchant's country.
    private String geoCountryCode;
    private String merchantCountryCode;
    private String serviceGeoCoordinates;
    // The order and currency of the refund, as the caller's refund data names them; the refund mappers read them.
    private String orderId;
    private String currency;

    /**
     * These accessors read and write their fields directly, with no interpreter, decoding or
     * shared static state.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGeoCountryCode() {
        return geoCountryCode;
    }

    public String getMerchantCountryCode() {
        return merchantCountryCode;
    }

    public String getServiceGeoCoordinates() {
        return serviceGeoCoordinates;
    }

    /**
     * The plain setters return void and store the given value as is, null included, with no
     * checks.
     */
    public void setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        this.serviceGeoCoordinates = serviceGeoCoordinates;
    }
}
