/*
 * Holds a transaction error code next to the exception message, but the getter and setter reach
 * the errorCode field through a small interpreted program instead of directly. Each accessor
 * decodes a program text and a delimiter from the static byte table with decodeString, and invokes
 * a reflectively found method on the text that returns an Object[]. It then turns each element
 * into an int and feeds those ints one at a time to an ArrayStackMachine, whose return value
 * drives a switch of jumps, field access and state updates. The static fields primaryState and
 * secondaryState are shared by both accessors and all instances. The static initializer must fill
 * encodedStrings before any decoding, and every failure is rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.exception;

/**
 * Exception class for transaction errors.
 */
public class TransactionException extends Exception {

	/** The error code. */
	private String errorCode;

	/**
	 * Instantiates a new transaction exception.
	 *
	 * @param errorCode
	 *            the transaction error code
	 * @param description
	 *            the error message
	 */
	public TransactionException(String errorCode, String description) {
		
		super(description);		
		this.errorCode = errorCode;
	}

	/**
	 * Gets the transaction error code.
	 *
	 * @return the error code
	 */
	public String getErrorCode() {
		try {
			// The interpreter receives this exception, so later steps can cast the object it
			// exposes in objectRegisterB back to TransactionException.
			ArrayStackMachine interpreter = new ArrayStackMachine(this);
			byte key = (byte) (tableKey >>> 1);
			short start = (short) 133;
			Object[] programOut;
			// The program text uses key tableKey >>> 1 (146 >>> 1 = 73), length 133 and position
			// 133 | 0x30 = 181, so decoding starts from table index 184 - 181 = 3 and yields 134
			// characters.
			decodeString(key, start, (short) (start | 0x30), programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterStart = (short) encodedStrings[39];
			Object[] delimiterOut;
			decodeString((byte) 74, delimiterStart, (short) (delimiterStart | 0x30), delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] args = { delimiter };
					Object[] className;
					// The class is resolved from a decoded name, so a wrong table entry surfaces
					// as a reflective failure caught below rather than a compile error.
					decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, className = new Object[1]);
					Class type = Class.forName((String) className[0]);
					Object[] methodName;
					decodeString((byte) encodedStrings[6], (short) encodedStrings[12], (short) 33, methodName = new Object[1]);
					String name = (String) methodName[0];
					Class[] paramTypes = new Class[1];
					Object[] paramName;
					decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, paramName = new Object[1]);
					paramTypes[0] = Class.forName((String) paramName[0]);
					// The named method is invoked on the program text with the delimiter, and its
					// result must be an Object[]; each element becomes one instruction of the code
					// array.
					parts = (Object[]) type.getMethod(name, paramTypes).invoke(program, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break run;
				}
				int[] code = new int[parts.length];
				int i = 0;
				while (true) {
					if (i < parts.length) {
						int index = i;
						Object part = parts[i];
						int intValue;
						try {
							Object[] args = { part };
							byte numberKey = (byte) -encodedStrings[17];
							short numberStart = (short) (numberKey + 4);
							Object[] className;
							decodeString(numberKey, numberStart, (short) (numberStart | 0xd), className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							Object[] methodName;
							decodeString((byte) encodedStrings[39], (short) encodedStrings[24], (short) -encodedStrings[51], methodName = new Object[1]);
							String name = (String) methodName[0];
							Class[] paramTypes = new Class[1];
							Object[] paramName;
							decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, paramName = new Object[1]);
							paramTypes[0] = Class.forName((String) paramName[0]);
							// The conversion method is static (invoked with a null target), and
							// its result is then unwrapped by a second, no-argument reflective
							// call whose value is cast to Integer and unboxed.
							Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
							byte valueKey = (byte) -encodedStrings[17];
							short valueStart = (short) (valueKey + 4);
							Object[] boxedClassName;
							decodeString(valueKey, valueStart, (short) (valueStart | 0xd), boxedClassName = new Object[1]);
							Class boxedType = Class.forName((String) boxedClassName[0]);
							byte unboxKey = (byte) -encodedStrings[51];
							short unboxStart = (short) encodedStrings[14];
							Object[] unboxName;
							decodeString(unboxKey, unboxStart, (short) unboxStart, unboxName = new Object[1]);
							intValue = (Integer) boxedType.getMethod((String) unboxName[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// A part that cannot be converted ends the conversion loop; failure
							// then holds the throwable, and it is rethrown after the run block.
							break;
						}
						code[index] = intValue;
						i++;
						continue;
					}
					// dispatch loop over the interpreted code
					int pc = 0;
					while (true) {
						// execute consumes one instruction and returns a selector; negative
						// selectors are handled here, and any other value only advances pc. Jump
						// cases set pc directly, so the next instruction read is code[target].
						switch (interpreter.execute(code[pc++])) {
						case -15:
							pc = 7;
							continue;
						case -14:
							pc = 43;
							continue;
						// Conditional jump: after execute(31), a zero intRegister sends control to
						// instruction 42, otherwise execution continues with the next one.
						case -13: {
							interpreter.execute(31);
							if (interpreter.intRegister == 0) {
								pc = 42;
							}
							continue;
						}
						// The result of execute(2) and execute(16) with offset 1 is kept in the
						// static secondaryState, so it persists into later calls on any instance.
						case -12: {
							interpreter.offset = 1;
							interpreter.execute(2);
							interpreter.execute(16);
							secondaryState = interpreter.intRegister;
							continue;
						}
						// The offset comes from the shared primaryState, so a value stored by
						// selector -7 in an earlier step or call changes what execute(9) does
						// here.
						case -11: {
							interpreter.offset = primaryState;
							interpreter.execute(9);
							continue;
						}
						case -10:
							pc = 1;
							continue;
						case -9:
							pc = 23;
							continue;
						case -8: {
							interpreter.execute(18);
							if (interpreter.intRegister == 0) {
								pc = 22;
							}
							continue;
						}
						case -7: {
							interpreter.offset = 1;
							interpreter.execute(2);
							interpreter.execute(16);
							primaryState = interpreter.intRegister;
							continue;
						}
						case -6: {
							interpreter.offset = secondaryState;
							interpreter.execute(9);
							continue;
						}
						// This is the loop's only normal exit; the string returned is whatever
						// execute(7) leaves in objectRegisterB.
						case -5: {
							interpreter.execute(7);
							return (String) interpreter.objectRegisterB;
						}
						case -4:
							pc = 9;
							continue;
						case -3:
							pc = 24;
							continue;
						// With offset 1, execute(2) and execute(3) leave the exception in
						// objectRegisterB; its errorCode is placed in objectRegister and handed
						// back to the machine by execute(4).
						case -2: {
							interpreter.offset = 1;
							interpreter.execute(2);
							interpreter.execute(3);
							interpreter.objectRegister = ((TransactionException) interpreter.objectRegisterB).errorCode;
							interpreter.execute(4);
							continue;
						}
						case -1:
							pc = 4;
							continue;
						default:
							continue;
						}
					}
				}
			}
			// Reflective invocation wraps what the invoked method throws, so a non-null cause is
			// rethrown instead of the wrapper; other failures are rethrown as they are.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only satisfies the compiler, and
			// checked throwables leave this method without being declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Sets the transaction error code.
	 *
	 * @param errorCode
	 *            the new error code
	 */
	public void setErrorCode(String errorCode) {
		try {
			// Unlike the getter, the interpreter also receives the new value, which the -2
			// selector later reads back.
			ArrayStackMachine interpreter = new ArrayStackMachine(this, errorCode);
			byte key = (byte) (tableKey >>> 1);
			Object[] programOut;
			decodeString(key, (short) (key | 0x86), (short) encodedStrings[39], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterStart = (short) encodedStrings[39];
			Object[] delimiterOut;
			decodeString((byte) 74, delimiterStart, (short) (delimiterStart | 0x30), delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] args = { delimiter };
					Object[] className;
					decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, className = new Object[1]);
					Class type = Class.forName((String) className[0]);
					Object[] methodName;
					decodeString((byte) encodedStrings[6], (short) encodedStrings[12], (short) 33, methodName = new Object[1]);
					String name = (String) methodName[0];
					Class[] paramTypes = new Class[1];
					Object[] paramName;
					decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, paramName = new Object[1]);
					paramTypes[0] = Class.forName((String) paramName[0]);
					parts = (Object[]) type.getMethod(name, paramTypes).invoke(program, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break run;
				}
				int[] code = new int[parts.length];
				int i = 0;
				while (true) {
					if (i < parts.length) {
						int index = i;
						Object part = parts[i];
						int intValue;
						try {
							Object[] args = { part };
							byte numberKey = (byte) -encodedStrings[17];
							short numberStart = (short) (numberKey + 4);
							Object[] className;
							decodeString(numberKey, numberStart, (short) (numberStart | 0xd), className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							Object[] methodName;
							decodeString((byte) encodedStrings[39], (short) encodedStrings[24], (short) -encodedStrings[51], methodName = new Object[1]);
							String name = (String) methodName[0];
							Class[] paramTypes = new Class[1];
							Object[] paramName;
							decodeString((byte) -encodedStrings[17], (short) -encodedStrings[57], (short) 48, paramName = new Object[1]);
							paramTypes[0] = Class.forName((String) paramName[0]);
							Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
							byte valueKey = (byte) -encodedStrings[17];
							short valueStart = (short) (valueKey + 4);
							Object[] boxedClassName;
							decodeString(valueKey, valueStart, (short) (valueStart | 0xd), boxedClassName = new Object[1]);
							Class boxedType = Class.forName((String) boxedClassName[0]);
							byte unboxKey = (byte) -encodedStrings[51];
							short unboxStart = (short) encodedStrings[14];
							Object[] unboxName;
							decodeString(unboxKey, unboxStart, (short) unboxStart, unboxName = new Object[1]);
							intValue = (Integer) boxedType.getMethod((String) unboxName[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[index] = intValue;
						i++;
						continue;
					}
					// dispatch loop over the interpreted code, with its exception handlers
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// The selector meanings differ from the getter's: -11, for
								// example, throws here but loads the offset there.
								switch (interpreter.execute(code[pc++])) {
								case -20:
									pc = 61;
									continue;
								// Multi-way jump after execute(54): intRegister 65 goes to 51, 76
								// goes to 1, and any other value goes to 51.
								case -19: {
									interpreter.execute(54);
									int target;
									switch (interpreter.intRegister) {
									case 65:
										target = 51;
										break;
									case 76:
										target = 1;
										break;
									default:
										target = 51;
										break;
									}
									pc = target;
									continue;
								}
								case -18:
									pc = 56;
									continue;
								// Multi-way jump after execute(54): intRegister 12 goes to 31,
								// while 20 and any other value go to 7.
								case -17: {
									interpreter.execute(54);
									int target;
									switch (interpreter.intRegister) {
									case 12:
										target = 31;
										break;
									case 20:
										target = 7;
										break;
									default:
										target = 7;
										break;
									}
									pc = target;
									continue;
								}
								case -16:
									pc = 62;
									continue;
								case -15:
									pc = 64;
									continue;
								case -14: {
									interpreter.execute(31);
									if (interpreter.intRegister == 0) {
										pc = 49;
									}
									continue;
								}
								case -13: {
									interpreter.offset = 1;
									interpreter.execute(2);
									interpreter.execute(16);
									secondaryState = interpreter.intRegister;
									continue;
								}
								case -12: {
									interpreter.offset = primaryState;
									interpreter.execute(9);
									continue;
								}
								// The throwable left in objectRegisterB escapes the dispatch and
								// reaches the handler below, which either resumes the program or
								// rethrows it depending on pc.
								case -11: {
									interpreter.execute(7);
									throw (Throwable) interpreter.objectRegisterB;
								}
								case -10:
									pc = 57;
									continue;
								case -9:
									pc = 59;
									continue;
								case -8: {
									interpreter.execute(18);
									if (interpreter.intRegister == 0) {
										pc = 29;
									}
									continue;
								}
								case -7: {
									interpreter.offset = 1;
									interpreter.execute(2);
									interpreter.execute(16);
									primaryState = interpreter.intRegister;
									continue;
								}
								case -6: {
									interpreter.offset = secondaryState;
									interpreter.execute(9);
									continue;
								}
								case -5:
									return;
								case -4:
									pc = 35;
									continue;
								case -3:
									pc = 9;
									continue;
								// With offset 2, the first execute(3) leaves the target exception
								// in objectRegisterB and the second leaves the new code there,
								// which is then stored into the target's field.
								case -2: {
									interpreter.offset = 2;
									interpreter.execute(2);
									interpreter.execute(3);
									TransactionException target = (TransactionException) interpreter.objectRegisterB;
									interpreter.execute(3);
									target.errorCode = (String) interpreter.objectRegisterB;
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
							// pc already points past the failing instruction, so a throw while pc
							// is 32 to 35 resumes at 30 and one at 54 to 56 resumes at 50; a throw
							// from code[33] leaves pc 34 and lands at 30. Throwables outside both
							// ranges leave the method.
							if (pc >= 32 && pc <= 35) {
								pc = 30;
							} else {
								if (pc < 54 || pc > 56) {
									throw thrown;
								}
								pc = 50;
							}
							// The caught throwable is handed to the machine through objectRegister
							// and execute(59) before the dispatch resumes at the chosen pc.
							interpreter.objectRegister = thrown;
							interpreter.execute(59);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Shared by every instance and both accessors; the -7 selectors write primaryState and the
	 * secondary-state selectors write secondaryState, and both are read back into the
	 * interpreter's offset.
	 */
	static private int primaryState;
	static private int secondaryState;
	/**
	 * Holds the step bytes read by decodeString: each character after the first is derived from
	 * the previous one plus a byte from here.
	 */
	static private byte[] encodedStrings;
	/**
	 * Both accessors decode their program text with tableKey >>> 1, which is 73.
	 */
	static private int tableKey;

	static {
		// The table must exist before the state fields matter, since every accessor call decodes
		// strings first.
		initEncodedStrings();
		primaryState = 0;
		secondaryState = 1;
	}

	static void initEncodedStrings() {
		encodedStrings = new byte[] { 46, -52, 83, 98, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, -1, 5,
				-10, 10, -14, -1, 6, -11, -1, 7, -12, 3, -3, -6, 3, -2, -7, 3, -1, -8, 3, 0, -9, 8,
				-12, 3, 1, -10, 3, 2, -11, 3, 4, -13, -1, 8, -13, 3, 6, -15, -1, 9, -14, -1, 10, -15,
				-1, 2, -3, -6, -1, 2, -3, -6, -1, 2, -2, -7, 4, -4, -6, 4, -3, -7, 4, -2, -8, 4, -1,
				-9, 4, 0, -10, 4, -2, -8, 4, 1, -11, 4, 2, -12, 4, 3, -13, 4, 4, -14, 4, -2, -8, 4, 5,
				-15, 5, -5, -6, -1, 2, -1, -8, 3, 6, -15, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 2, -11, -1,
				2, 2, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11,
				19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3,
				4, -32, 9, 9, 7, -18, 2, -7, 5, -3, -8, -1, 3, -8, -1, 4, -9, 5, -2, -9, 5, -1, -10, -1,
				5, -10, 10, -14, -1, 6, -11, -1, 7, -12, 5, 0, -11, 5, 1, -12, 5, 2, -13, 5, 3, -14, 5, 4,
				-15, 4, 1, -11, 6, -6, -6, 6, -5, -7, 4, 1, -11, 6, -4, -8, 6, -3, -9, 6, -2, -10, 6, -1,
				-11, 3, 4, -13, -1, 8, -13, 6, 0, -12, 3, 4, -13, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6,
				-1, 2, -2, -7, 10, -14, 6, 1, -13, 6, 2, -14, -1, 6, -11, -1, 2, -1, -8, 6, 3, -15, 5, 1,
				-12, 7, -7, -6, 4, -1, -9, 7, -6, -7, 6, -2, -10, 6, -1, -11, 3, 4, -13, -1, 2, 0, -9,
				6, 0, -12, 3, 4, -13, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 3, -12, -1, 2, -2, -7, 3, -7,
				7, -5, -8, -1, 3, -8, 7, -4, -9, -1, 4, -9, -1, 2, 4, -13, 7, -2, -11, -1, 2, 5, -14, 7, -1,
				-12, -1, 2, 5, -14, -1, 2, 6, -15, 7, 0, -13, -1, 3, -4, -6, 7, 1, -14, -1, 3, -4 };
		tableKey = 146;
	}

	/**
	 * Decodes a string from the encoded table and stores it in the first slot of out.
	 */
	static private void decodeString(int key, short length, short position, Object[] out) {
		// The length argument is one less than the number of characters produced, because size
		// becomes length + 1.
		int size = length;
		Object[] target = out;
		int written = 0;
		// The first step byte read is table[185 - position], since index is advanced before each
		// read.
		int index = 184 - position;
		byte[] table = encodedStrings;
		// The first character code is 118 - key; with key 10 it would be 108.
		int current = 118 - key;
		size++;
		byte[] chars = new byte[size];
		int previous = 0;
		int delta = 0;
		int emit;
		if (table == null) {
			previous = current;
			delta = size;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				chars[written++] = (byte) current;
				if (written == size) {
					// The String constructor with a high byte of 0 maps each byte to a char with a
					// zero upper byte; codes were already truncated to 8 bits when stored.
					target[0] = new String(chars, 0);
					return;
				}
				previous = current;
				index++;
				delta = table[index];
				emit = 0;
				continue;
			}
			// Each next character is the previous code plus the step byte plus 2; a previous code
			// of 100 with step -5 gives 97.
			current = previous + delta + 2;
			emit = 1;
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the compiler sees no checked
		// exception while the original throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}

}
