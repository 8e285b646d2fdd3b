package com.sylatix.cpos.facade.model;
import java.util.List;

/**
 * Query fields plus three static fields. onDayState and endDateState are shared by every instance
 * and thread, so a call on one object changes what a later call on another object sees.
 */
public class TransactionQueryData {

	private List<String> startDate = null;
	private List<String> tags = null;

	private String endDate = null;
	private String onDay = null;
	private String currency = null;
	private String merchantId = null;

	private static int onDayState;
	private static int endDateState;
	private static byte[] decodeKeys;

	/**
	 * Sets endDate by running a decoded opcode program on an Interpreter built from this object
	 * and value. Any Throwable, checked or not, leaves through rethrowUnchecked.
	 */
	public void setEndDate(String value){
		try {
			Interpreter interpreter = new Interpreter(this, value);
			Object[] codeOut;
			// The decoded code string is the receiver of the reflective call at 45, and the string
			// decoded at 27 is its only argument. The call must return an Object[] of parts.
			decodeString((short) 2012, (short) 15896, (byte) (decodeKeys[20003] + 1), codeOut = new Object[1]);
			String code = (String) codeOut[0];
			short seed = (short) decodeKeys[5];
			Object[] argOut;
			decodeString(seed, (short) (seed | 0x5582), (byte) 74, argOut = new Object[1]);
			String argument = (String) argOut[0];
			Throwable failure;
			decode: {
				Object[] results;
				// Splits the encoded program into its opcode parts
				try {
					Object[] invokeArgs = {argument};
					Object[] classNameOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) decodeKeys[15], (short) 21875, (byte) decodeKeys[7], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					results = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(code, invokeArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				// Every part is converted before any opcode runs. If one part fails to convert,
				// the loop stops and that failure is rethrown, so a bad program never runs
				// partially.
				Object[] parts = results;
				int[] opcodes = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int opcode;
						// Converts one part to its integer opcode
						try {
							Object[] parseArgs = {part};
							Object[] classNameOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], classNameOut = new Object[1]);
							Class parserClass = Class.forName((String) classNameOut[0]);
							short innerSeed = (short) decodeKeys[55];
							Object[] methodNameOut;
							decodeString(innerSeed, (short) (innerSeed | 0x5559), (byte) decodeKeys[5], methodNameOut = new Object[1]);
							String methodName = (String) methodNameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeOut;
							decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeOut[0]);
							Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) decodeKeys[22], (short) 21849, (byte) decodeKeys[19948], valueMethodOut = new Object[1]);
							// The result is unboxed from Integer. A null result throws here and is
							// recorded as the failure like any other.
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// An empty parts array makes opcodes[0] throw at once. That pc (1) is outside
					// the guarded range, so it goes straight to the caller.
					int pc = 0;
					// Runs the opcodes on the interpreter until a return or throw
					while (true) {
						try {
							while (true) {
								// pc is advanced before the opcode runs, so a throw from the
								// opcode at index 584 leaves pc at 585. Negative results are
								// control codes, and anything else moves on to the next opcode.
								// The only ways out are case -5 and a throw.
								switch (interpreter.execute(opcodes[pc++])) {
									case -32:
										// Jump targets here and at 311 are fixed indexes into
										// opcodes. Renumbering the program means updating them and
										// the guarded range in the catch.
										pc = 589;
										continue;
									case -31:
										{
											interpreter.execute(28);
											int target;
											// Any status other than 0 takes the same branch as 1.
											switch (interpreter.status) {
												case 0:
													target = 584;
													break;
												case 1:
													target = 10;
													break;
												default:
													target = 10;
													break;
											}
											pc = target;
											continue;
										}
									case -30:
										{
											interpreter.execute(7);
											// This throw is inside the try, so it reaches the
											// handler below when pc is in the guarded range.
											throw (Throwable) interpreter.result;
										}
									case -29:
										pc = 590;
										continue;
									case -28:
										pc = 592;
										continue;
									case -27:
										{
											interpreter.execute(43);
											if (interpreter.status == 0) {
												pc = 582;
											}
											continue;
										}
									case -26:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(24);
											// getOnDay reads this value through its case -6. Until
											// one run stores it, the field holds the int default
											// 0.
											endDateState = interpreter.status;
											continue;
										}
									case -25:
										{
											// The stored value comes from getOnDay's case -7 on
											// whichever instance ran last, or 0 if none has.
											interpreter.operand = onDayState;
											interpreter.execute(9);
											continue;
										}
									case -24:
										pc = 3;
										continue;
									case -23:
										pc = 550;
										continue;
									case -22:
										{
											interpreter.execute(265);
											if (interpreter.status == 0) {
												pc = 549;
											}
											continue;
										}
									case -21:
										{
											interpreter.operand = 754;
											interpreter.execute(9);
											continue;
										}
									case -20:
										{
											interpreter.operand = -754;
											interpreter.execute(9);
											continue;
										}
									case -19:
										{
											interpreter.operand = -753;
											interpreter.execute(9);
											continue;
										}
									case -18:
										{
											interpreter.operand = 755;
											interpreter.execute(9);
											continue;
										}
									case -17:
										{
											interpreter.operand = 672058689;
											interpreter.execute(9);
											continue;
										}
									case -16:
										{
											interpreter.operand = 1593430101;
											interpreter.execute(9);
											continue;
										}
									case -15:
										{
											interpreter.operand = 686940282;
											interpreter.execute(9);
											continue;
										}
									case -14:
										{
											interpreter.operand = -1593430101;
											interpreter.execute(9);
											continue;
										}
									case -13:
										{
											interpreter.operand = 965;
											interpreter.execute(9);
											continue;
										}
									case -12:
										{
											interpreter.operand = -963;
											interpreter.execute(9);
											continue;
										}
									case -11:
										{
											interpreter.operand = -964;
											interpreter.execute(9);
											continue;
										}
									case -10:
										{
											interpreter.operand = -1864918663;
											interpreter.execute(9);
											continue;
										}
									case -9:
										{
											interpreter.operand = 1701946607;
											interpreter.execute(9);
											continue;
										}
									case -8:
										{
											interpreter.operand = -1559179026;
											interpreter.execute(9);
											continue;
										}
									case -7:
										{
											interpreter.operand = -1701946607;
											interpreter.execute(9);
											continue;
										}
									case -6:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(2);
											Object operandValue = interpreter.result;
											int converted;
											try {
												Object[] invokeArgs = {operandValue};
												short innerSeed = (short) decodeKeys[20364];
												Object[] classNameOut;
												decodeString(innerSeed, (short) (innerSeed | 0x47b0), (byte) decodeKeys[19947], classNameOut = new Object[1]);
												Class targetClass = Class.forName((String) classNameOut[0]);
												Object[] methodNameOut;
												decodeString((short) decodeKeys[20364], (short) 18352, (byte) decodeKeys[19948],
														methodNameOut = new Object[1]);
												String methodName = (String) methodNameOut[0];
												Class[] paramTypes = new Class[1];
												Object[] paramTypeOut;
												decodeString((short) decodeKeys[20364], (short) 18337, (byte) decodeKeys[19947],
														paramTypeOut = new Object[1]);
												paramTypes[0] = Class.forName((String) paramTypeOut[0]);
												converted = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
											} catch (Throwable thrown) {
												// Unwraps one level so the exception raised inside
												// the invoked method reaches the handler rather than
												// its reflective wrapper.
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.operand = converted;
											interpreter.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 12;
										continue;
									case -3:
										pc = 551;
										continue;
									case -2:
										{
											interpreter.operand = 2;
											interpreter.execute(1);
											interpreter.execute(2);
											// Writes the field directly instead of calling this
											// setter again. The cast throws if the interpreter
											// result is not a TransactionQueryData.
											TransactionQueryData data = (TransactionQueryData) interpreter.result;
											interpreter.execute(2);
											data.endDate = (String) interpreter.result;
											continue;
										}
									case -1:
										pc = 7;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Exceptions inside the guarded range jump to the handler
							if (pc >= 585 && pc <= 589) {
								// A Throwable raised while pc is 585 to 589 (opcodes 584 to 588)
								// goes into register, and execution resumes at 583 after
								// execute(31). Anything else, Errors included, propagates.
								pc = 583;
								interpreter.register = thrown;
								interpreter.execute(31);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Only a decode or conversion failure gets here, and failure is always set by then.
			// One cause level is unwrapped to drop the reflective wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}
	
	/**
	 * Runs the same decode steps as setEndDate with its own program and returns the String the
	 * interpreter yields at case -5. It swaps the roles of the two static fields.
	 */
	public String getOnDay(){
		try {
			Interpreter interpreter = new Interpreter(this);
			Object[] codeOut;
			decodeString((short) 212, (short) 13884, (byte) -decodeKeys[19996], codeOut = new Object[1]);
			String code = (String) codeOut[0];
			short seed = (short) decodeKeys[5];
			Object[] argOut;
			decodeString(seed, (short) (seed | 0x5582), (byte) 74, argOut = new Object[1]);
			String argument = (String) argOut[0];
			Throwable failure;
			decode: {
				Object[] results;
				// Splits the encoded program into its opcode parts
				try {
					Object[] invokeArgs = {argument};
					Object[] classNameOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) decodeKeys[15], (short) 21875, (byte) decodeKeys[7], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					results = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(code, invokeArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] parts = results;
				int[] opcodes = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int opcode;
						// Converts one part to its integer opcode
						try {
							Object[] parseArgs = {part};
							Object[] classNameOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], classNameOut = new Object[1]);
							Class parserClass = Class.forName((String) classNameOut[0]);
							short innerSeed = (short) decodeKeys[55];
							Object[] methodNameOut;
							decodeString(innerSeed, (short) (innerSeed | 0x5559), (byte) decodeKeys[5], methodNameOut = new Object[1]);
							String methodName = (String) methodNameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeOut;
							decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeOut[0]);
							Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) decodeKeys[22], (short) 21849, (byte) decodeKeys[19948], valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					// Runs the opcodes on the interpreter until a return or throw
					while (true) {
						// Same layout as in setEndDate. pc is already one past the failing opcode
						// when the catch runs.
						try {
							while (true) {
								switch (interpreter.execute(opcodes[pc++])) {
									case -16:
										pc = 61;
										continue;
									case -15:
										{
											interpreter.execute(28);
											int target;
											// Any status other than 0 takes the same branch as 1.
											switch (interpreter.status) {
												case 0:
													target = 57;
													break;
												case 1:
													target = 7;
													break;
												default:
													target = 7;
													break;
											}
											pc = target;
											continue;
										}
									case -14:
										{
											interpreter.execute(7);
											throw (Throwable) interpreter.result;
										}
									case -13:
										pc = 62;
										continue;
									case -12:
										pc = 64;
										continue;
									case -11:
										{
											interpreter.execute(25);
											if (interpreter.status == 0) {
												pc = 55;
											}
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 33;
										continue;
									case -8:
										{
											interpreter.execute(25);
											if (interpreter.status == 0) {
												pc = 32;
											}
											continue;
										}
									case -7:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(24);
											// setEndDate pushes this value in its case -25, so the
											// order of calls across instances decides what it
											// gets.
											onDayState = interpreter.status;
											continue;
										}
									case -6:
										{
											// Pushes the value last stored by setEndDate's case
											// -26 on any instance, or 0 before any such run.
											interpreter.operand = endDateState;
											interpreter.execute(9);
											continue;
										}
									case -5:
										{
											interpreter.execute(7);
											// The cast throws if the result is neither null nor a
											// String.
											return (String) interpreter.result;
										}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 34;
										continue;
									case -2:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(2);
											// Reads onDay directly from the object the interpreter
											// supplies, which must be a TransactionQueryData.
											interpreter.register = ((TransactionQueryData) interpreter.result).onDay;
											interpreter.execute(3);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Exceptions inside the guarded range jump to the handler
							if (pc >= 58 && pc <= 61) {
								// The guarded range is pc 58 to 61 (opcodes 57 to 60), and the
								// handler resumes at 56. These must change together with the
								// program.
								pc = 56;
								interpreter.register = thrown;
								interpreter.execute(31);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

}
