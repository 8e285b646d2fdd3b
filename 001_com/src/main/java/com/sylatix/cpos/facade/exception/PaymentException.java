/*
 * Carries a payment-system error as a checked exception with an error code, status code,
 * recoverable string and issuer code, which the three constructors fill. The accessors don't touch
 * these fields with plain code: each decodes a program string and a separator from the shared
 * static byte table with decodeString, turns the program into an int opcode array through methods
 * found by reflection, and runs those opcodes on a FlowMachine whose object stack holds this
 * instance and, for setters, the new value. Negative opcodes select jumps, branches, field reads
 * and writes, returns and throws in each accessor's own switch. The static primaryState and
 * secondaryState fields are read and written by the accessors, so every instance and thread shares
 * them. Failures are rethrown unchecked through sneakyThrow, after unwrapping a reflection-wrapped
 * cause.
 */
package com.sylatix.cpos.facade.exception;

import java.io.Serializable;

/**
 *
 *Provides information on an error that occurred during communication with a Payment system.
 *
 */
public class PaymentException extends Exception implements Serializable {

	/**
	 * Set only by the constructors and the two setters; each constructor leaves the fields it does
	 * not take as null, so the getters can return null, for example getStatusCode on an instance
	 * built with the two-argument constructor.
	 */
	private String errorCode, statusCode, recoverable;
	/**
	 * Package-private unlike its siblings, and set only by the (errorCode, s, issuerCode)
	 * constructor; with no setter here it stays null for instances built any other way.
	 */
	String issuerCode;
	/**
	 * Bytes read by decodeString, and also read at fixed indices such as table[8], table[38] and
	 * table[43] to form keys, offsets and lengths at the call sites, so every call depends on the
	 * exact contents and layout of this array.
	 */
	private static byte[] table;
	/**
	 * Set to 60 by initTable; call sites use it arithmetically, for example tableOffset + 2 = 62
	 * and tableOffset + 1 = 61 as keys, and tableOffset | 0x302 = 0x33E = 830 as the program
	 * offset in getIssuerCode.
	 */
	private static int tableOffset;
	static {
		// The table has to be loaded before any accessor runs, because each accessor begins with
		// decodeString calls that read it.
		initTable();
		// Assigning these fields here is legal although they are declared at the end of the class,
		// since a static field may be assigned by simple name before its declaration; those
		// declarations have no initializers, so these values survive, whereas an added initializer
		// there would overwrite them because static initializers run in textual order.
		primaryState = 0;
		secondaryState = 1;
	}
	/**
	 * Only errorCode and the message are set; statusCode, recoverable and issuerCode stay null.
	 */
	public PaymentException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}
	/**
	 * Sets everything except issuerCode, which stays null.
	 */
	public PaymentException(String errorCode, String message, String statusCode, String recoverable) {
		
		super(message);
		this.errorCode = errorCode;
		this.statusCode = statusCode;
		this.recoverable = recoverable;
	}
		
/**
 * Sets errorCode and issuerCode with the message passed to Throwable; statusCode and recoverable
 * stay null.
 */
public PaymentException(String errorCode, String s, String issuerCode) {
		
		super(s);
		this.errorCode = errorCode;
		this.issuerCode = issuerCode;
	}

	/**
	 * 
	 * @return Error code
	 */
	public String getErrorCode() {
		try {
			// The machine keeps this instance in object-stack slot 8; the -2 case below casts what
			// steps 1 and 2 leave in current to PaymentException before reading errorCode.
			FlowMachine machine = new FlowMachine(this);
			Object[] programOut;
			// The program's decodeString arguments come from table bytes 43, 8 and 213, so they
			// change whenever the table does.
			decodeString((short) table[43], (byte) table[8], (short) table[213], programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			// The separator key is table[38] and its length argument is that key ORed with 0xc6;
			// every accessor decodes its separator with these same arguments, so all programs
			// share one separator.
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					// The class and the parameter type are decoded from identical arguments (165,
					// tableOffset + 2, 183), so the looked-up method takes an argument of its own
					// declaring class; it is invoked on the program string with the separator, and
					// a result that is not an Object[] fails the cast into the catch below.
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					// Any lookup or invocation failure, including ClassNotFoundException or a
					// target exception wrapped by Method.invoke, skips the whole run and reaches
					// the rethrow after the decode block.
					failure = t;
					break decode;
				}
				// One int per token in token order, so opcode index equals token index and pc
				// below indexes this array directly.
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							// Each token becomes an int in two reflective steps: a static
							// one-argument method whose parameter type is decoded with the same
							// arguments as the tokenizing class, then a no-argument method on the
							// same class as the first step (both decoded from 184, tableOffset +
							// 2, 182), whose Integer result is unboxed.
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							// A null receiver in invoke works only because the decoded method is
							// static; an instance method here would fail into the catch.
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							// Passing null as both the parameter-type array and the argument array
							// selects and calls a method with no parameters.
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							// This break leaves the token loop and with it the decode block, so a
							// single bad token aborts the accessor before any opcode runs.
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					// pc is incremented before step is called, so inside the switch and the catch
					// it already points at the next opcode; jump cases overwrite it and all other
					// cases continue with that next slot.
					while (true) {
						try {
							while (true) {
								// step returns negative opcodes unchanged and returns no other
								// value, so only negative values ever select a case here.
								switch (machine.step(opcodes[pc++])) {
									// Unconditional jump: the next opcode read is opcodes[51].
									case -18:
										pc = 51;
										continue;
									// Multi-way branch on intResult after step 34: 73 goes to 46,
									// while 88 and every unmatched value go to 8, so only 73
									// changes the path.
									case -17: {
										machine.step(34);
										int target;
										switch (machine.intResult) {
											case 73:
												target = 46;
												break;
											case 88:
												target = 8;
												break;
											default:
												target = 8;
												break;
										}
										pc = target;
										continue;
									}
									// Throws whatever Throwable step 9 leaves in current; inside
									// the handled pc range the catch below resumes the program
									// instead of leaving the method.
									case -16: {
										machine.step(9);
										throw (Throwable) machine.current;
									}
									case -15:
										pc = 52;
										continue;
									case -14:
										pc = 54;
										continue;
									// Conditional jump: after step 31 a zero intResult moves to
									// 44, and any other value continues with the next opcode.
									case -13: {
										machine.step(31);
										if (machine.intResult == 0) {
											pc = 44;
										}
										continue;
									}
									// Stores the step 18 result into the static primaryState,
									// which the -6 case later feeds back as argCount; because the
									// field is static the value carries over between calls and
									// instances.
									case -12: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										primaryState = machine.intResult;
										continue;
									}
									// secondaryState, 1 from the static initializer until a -7
									// case rewrites it, serves as the argument count for step 10.
									case -11: {
										machine.argCount = secondaryState;
										machine.step(10);
										continue;
									}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 25;
										continue;
									case -8: {
										machine.step(20);
										if (machine.intResult == 0) {
											pc = 24;
										}
										continue;
									}
									case -7: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										secondaryState = machine.intResult;
										continue;
									}
									case -6: {
										machine.argCount = primaryState;
										machine.step(10);
										continue;
									}
									// The normal exit: the String that step 9 leaves in current is
									// the getter's result.
									case -5: {
										machine.step(9);
										return (String) machine.current;
									}
									case -4:
										pc = 10;
										continue;
									case -3:
										pc = 26;
										continue;
									// Field read: with one argument, steps 1 and 2 must leave a
									// PaymentException in current; its errorCode is handed to the
									// machine through incoming and consumed by step 3.
									case -2: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(2);
										machine.incoming = ((PaymentException) machine.current).errorCode;
										machine.step(3);
										continue;
									}
									case -1:
										pc = 4;
										continue;
									// Unmatched negative opcodes do nothing except advance pc.
									default:
										continue;
								}
							}
						} catch (Throwable t) {
							// Handled range: a throw while running opcodes[46] through opcodes[50]
							// leaves pc at 47 through 51, so pc is reset to 45, the Throwable goes
							// in incoming and step 37 runs; a throw from opcodes[48], for example,
							// gives pc 49 and is handled, while throws outside the range leave the
							// method.
							if (pc >= 47 && pc <= 51) {
								pc = 45;
								machine.incoming = t;
								machine.step(37);
								continue;
							}
							throw t;
						}
					}
				}
			}
			// Method.invoke wraps target exceptions in InvocationTargetException, so a present
			// cause is rethrown instead of the wrapper; errors with no cause, such as a missing
			// class, are rethrown as they are.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			// Lets checked throwables leave a method that declares none, so callers can receive
			// checked exceptions the compiler never made them catch.
			throw sneakyThrow(t);
		}
	}

	public void setErrorCode(String errorCode) {
		try {
			// The new value sits in stack slot 9 beside this instance in slot 8, which is why the
			// write case below runs with argCount 2.
			FlowMachine machine = new FlowMachine(this, errorCode);
			Object[] programOut;
			// Tokenizing and conversion match getErrorCode; only the program differs, decoded from
			// offset 213 with table[173] + 1 as its length argument.
			decodeString((short) 213, (byte) table[8], (short) (table[173] + 1), programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (machine.step(opcodes[pc++])) {
									case -18:
										pc = 42;
										continue;
									case -17: {
										machine.step(34);
										int target;
										// Here only intResult 1 goes to 8; 0 and every unmatched
										// value go to 21.
										switch (machine.intResult) {
											case 0:
												target = 21;
												break;
											case 1:
												target = 8;
												break;
											default:
												target = 21;
												break;
										}
										pc = target;
										continue;
									}
									case -16:
										pc = 1;
										continue;
									case -15:
										pc = 41;
										continue;
									case -14: {
										machine.step(20);
										if (machine.intResult == 0) {
											pc = 40;
										}
										continue;
									}
									case -13: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										secondaryState = machine.intResult;
										continue;
									}
									case -12: {
										machine.argCount = primaryState;
										machine.step(10);
										continue;
									}
									case -11: {
										machine.step(9);
										throw (Throwable) machine.current;
									}
									case -10:
										pc = 43;
										continue;
									case -9:
										pc = 45;
										continue;
									case -8: {
										machine.step(31);
										if (machine.intResult == 0) {
											pc = 19;
										}
										continue;
									}
									case -7: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										primaryState = machine.intResult;
										continue;
									}
									case -6: {
										machine.argCount = secondaryState;
										machine.step(10);
										continue;
									}
									// Setters end with a bare return, since the -2 case has
									// already written the field.
									case -5:
										return;
									case -4:
										pc = 24;
										continue;
									case -3:
										pc = 10;
										continue;
									// Field write: step 2 runs twice, first leaving the receiver
									// in current and then the new value, which is cast to String
									// and stored into errorCode; the receiver is saved first
									// because the second step overwrites current.
									case -2: {
										machine.argCount = 2;
										machine.step(1);
										machine.step(2);
										PaymentException receiver = (PaymentException) machine.current;
										machine.step(2);
										receiver.errorCode = (String) machine.current;
										continue;
									}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable t) {
							// Throws from opcodes[21] through opcodes[23] give pc 22 to 24 and
							// resume at 20.
							if (pc >= 22 && pc <= 24) {
								pc = 20;
								machine.incoming = t;
								machine.step(37);
								continue;
							}
							throw t;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * 
	 * @return Status code
	 */
	public String getStatusCode() {
		try {
			FlowMachine machine = new FlowMachine(this);
			byte programKey = (byte) table[8];
			Object[] programOut;
			// Program offset 357, with a length argument derived as programKey | 0x56 from
			// table[8].
			decodeString((short) 357, programKey, (short) (programKey | 0x56), programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (machine.step(opcodes[pc++])) {
									case -13:
										pc = 34;
										continue;
									case -12: {
										machine.step(34);
										int target;
										// 83 goes to 28, while 84 and any unmatched value go to 1.
										switch (machine.intResult) {
											case 83:
												target = 28;
												break;
											case 84:
												target = 1;
												break;
											default:
												target = 1;
												break;
										}
										pc = target;
										continue;
									}
									case -11: {
										machine.step(9);
										throw (Throwable) machine.current;
									}
									case -10:
										pc = 35;
										continue;
									case -9:
										pc = 37;
										continue;
									case -8: {
										machine.step(31);
										if (machine.intResult == 0) {
											pc = 26;
										}
										continue;
									}
									case -7: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										primaryState = machine.intResult;
										continue;
									}
									case -6: {
										machine.argCount = secondaryState;
										machine.step(10);
										continue;
									}
									case -5: {
										machine.step(9);
										return (String) machine.current;
									}
									case -4:
										pc = 11;
										continue;
									case -3:
										pc = 9;
										continue;
									// Same handoff through incoming and step 3 as the other
									// getters, reading statusCode.
									case -2: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(2);
										machine.incoming = ((PaymentException) machine.current).statusCode;
										machine.step(3);
										continue;
									}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable t) {
							// Throws from opcodes[29] through opcodes[33] resume at 27.
							if (pc >= 30 && pc <= 34) {
								pc = 27;
								machine.incoming = t;
								machine.step(37);
								continue;
							}
							throw t;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * 
	 * @return Recoverable value
	 */
	public String getRecoverable() {
		try {
			FlowMachine machine = new FlowMachine(this);
			Object[] programOut;
			// A fixed length argument of 34 gives a buffer of 199 - 34 = 165 bytes for this
			// program.
			decodeString((short) 468, (byte) table[8], (short) 34, programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					// No exception range wraps this loop, so anything thrown while stepping goes
					// straight to the outer catch and out through sneakyThrow.
					while (true) {
						switch (machine.step(opcodes[pc++])) {
							case -15:
								pc = 1;
								continue;
							case -14:
								pc = 54;
								continue;
							case -13: {
								machine.step(20);
								if (machine.intResult == 0) {
									pc = 53;
								}
								continue;
							}
							case -12: {
								machine.argCount = 1;
								machine.step(1);
								machine.step(18);
								secondaryState = machine.intResult;
								continue;
							}
							case -11: {
								machine.argCount = primaryState;
								machine.step(10);
								continue;
							}
							case -10:
								pc = 9;
								continue;
							case -9:
								pc = 34;
								continue;
							case -8: {
								machine.step(31);
								if (machine.intResult == 0) {
									pc = 33;
								}
								continue;
							}
							case -7: {
								machine.argCount = 1;
								machine.step(1);
								machine.step(18);
								primaryState = machine.intResult;
								continue;
							}
							case -6: {
								machine.argCount = secondaryState;
								machine.step(10);
								continue;
							}
							case -5: {
								machine.step(9);
								return (String) machine.current;
							}
							case -4:
								pc = 35;
								continue;
							case -3:
								pc = 11;
								continue;
							case -2: {
								machine.argCount = 1;
								machine.step(1);
								machine.step(2);
								// Reads recoverable for the same handoff through incoming and step
								// 3.
								machine.incoming = ((PaymentException) machine.current).recoverable;
								machine.step(3);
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
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public void setStatusCode(String statusCode) {
		try {
			FlowMachine machine = new FlowMachine(this, statusCode);
			Object[] programOut;
			// Program offset 632, with table[38], the byte that also keys the separator, as the
			// length argument.
			decodeString((short) 632, (byte) table[8], (short) table[38], programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					// As in getRecoverable, no exception range wraps this loop.
					while (true) {
						switch (machine.step(opcodes[pc++])) {
							case -15:
								pc = 1;
								continue;
							case -14:
								pc = 66;
								continue;
							case -13: {
								machine.step(31);
								if (machine.intResult == 0) {
									pc = 65;
								}
								continue;
							}
							case -12: {
								machine.argCount = 1;
								machine.step(1);
								machine.step(18);
								primaryState = machine.intResult;
								continue;
							}
							case -11: {
								machine.argCount = secondaryState;
								machine.step(10);
								continue;
							}
							case -10:
								pc = 10;
								continue;
							case -9:
								pc = 39;
								continue;
							case -8: {
								machine.step(20);
								if (machine.intResult == 0) {
									pc = 38;
								}
								continue;
							}
							case -7: {
								machine.argCount = 1;
								machine.step(1);
								machine.step(18);
								secondaryState = machine.intResult;
								continue;
							}
							case -6: {
								machine.argCount = primaryState;
								machine.step(10);
								continue;
							}
							case -5:
								return;
							case -4:
								pc = 40;
								continue;
							case -3:
								pc = 12;
								continue;
							// Same two-step write as setErrorCode, storing into statusCode.
							case -2: {
								machine.argCount = 2;
								machine.step(1);
								machine.step(2);
								PaymentException receiver = (PaymentException) machine.current;
								machine.step(2);
								receiver.statusCode = (String) machine.current;
								continue;
							}
							case -1:
								pc = 5;
								continue;
							default:
								continue;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}	
	
	/**
	 * 
	 * @return Issuer code
	 */
	public String getIssuerCode() {
		try {
			FlowMachine machine = new FlowMachine(this);
			// With tableOffset at 60 this is 60 | 0x302 = 830, so this program starts near the end
			// of the 966-byte table and moves if tableOffset changes.
			short programOffset = (short) (tableOffset | 0x302);
			byte programKey = (byte) table[8];
			Object[] programOut;
			decodeString(programOffset, programKey, (short) (programKey | 0x42), programOut = new Object[1]);
			String program = (String) programOut[0];
			byte separatorKey = (byte) table[38];
			Object[] separatorOut;
			decodeString((short) 165, separatorKey, (short) (separatorKey | 0xc6), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decode: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] classOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, classOut = new Object[1]);
					Class<?> decodedClass = Class.forName((String) classOut[0]);
					Object[] methodOut;
					decodeString((short) 180, (byte) 71, (short) 194, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class<?>[] paramTypes = new Class<?>[1];
					Object[] paramOut;
					decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramOut[0]);
					tokens = (Object[]) decodedClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				int[] opcodes = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] tokenArgs = {token};
							Object[] classOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, classOut = new Object[1]);
							Class<?> decodedClass = Class.forName((String) classOut[0]);
							Object[] methodOut;
							decodeString((short) 200, (byte) 74, (short) 192, methodOut = new Object[1]);
							String methodName = (String) methodOut[0];
							Class<?>[] paramTypes = new Class<?>[1];
							Object[] paramOut;
							decodeString((short) 165, (byte) (tableOffset + 2), (short) 183, paramOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramOut[0]);
							Object converted = decodedClass.getMethod(methodName, paramTypes).invoke(null, tokenArgs);
							Object[] resultClassOut;
							decodeString((short) 184, (byte) (tableOffset + 2), (short) 182, resultClassOut = new Object[1]);
							Class<?> resultClass = Class.forName((String) resultClassOut[0]);
							byte resultKey = (byte) (tableOffset + 1);
							Object[] resultMethodOut;
							decodeString((short) 206, resultKey, (short) (resultKey | 0x82), resultMethodOut = new Object[1]);
							opcode = (Integer) resultClass.getMethod((String) resultMethodOut[0], null).invoke(converted, null);
						} catch (Throwable t) {
							failure = t;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					// Runs the flattened control flow over the decoded opcodes.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (machine.step(opcodes[pc++])) {
									case -13:
										pc = 40;
										continue;
									case -12: {
										machine.step(34);
										int target;
										// Only 85 goes to 1; 84 and every unmatched value go to
										// 36.
										switch (machine.intResult) {
											case 84:
												target = 36;
												break;
											case 85:
												target = 1;
												break;
											default:
												target = 36;
												break;
										}
										pc = target;
										continue;
									}
									case -11: {
										machine.step(9);
										throw (Throwable) machine.current;
									}
									case -10:
										pc = 41;
										continue;
									case -9:
										pc = 43;
										continue;
									case -8: {
										machine.step(31);
										if (machine.intResult == 0) {
											pc = 34;
										}
										continue;
									}
									case -7: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(18);
										primaryState = machine.intResult;
										continue;
									}
									case -6: {
										machine.argCount = secondaryState;
										machine.step(10);
										continue;
									}
									case -5: {
										machine.step(9);
										return (String) machine.current;
									}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 7;
										continue;
									case -2: {
										machine.argCount = 1;
										machine.step(1);
										machine.step(2);
										// issuerCode is read the same way as the other fields even
										// though nothing here writes it after construction.
										machine.incoming = ((PaymentException) machine.current).issuerCode;
										machine.step(3);
										continue;
									}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable t) {
							// Throws from opcodes[37] through opcodes[39] resume at 35.
							if (pc >= 38 && pc <= 40) {
								pc = 35;
								machine.incoming = t;
								machine.step(37);
								continue;
							}
							throw t;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Loads the cipher-table bytes used by the string decoder.
	 */
	static void initTable() {
		try {
			// ISO-8859-1 maps each char below 256 to exactly one byte, so byte positions in the
			// table line up with char positions in the literal.
			byte[] copy = new byte[966];
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, copy, 0, 966);
			// The array is assigned only after the copy succeeds; on failure table stays null and
			// the error is rethrown unchecked, which aborts class initialization.
			table = copy;
			tableOffset = 60;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Decodes an obfuscated string from the cipher table and stores it in sink[0].
	 */
	private static void decodeString(int offset, int key, int length, Object[] sink) {
		// Each call fills sink[0] with a new String whose first byte is key + 44 and whose later
		// bytes are each the previous byte minus the next table byte plus 2; for key 20 the first
		// byte is 64, and a next table byte of 5 gives 64 - 5 + 2 = 61.
		key += 44;
		// The output length is 199 - length, so 190 gives 9 bytes; at least one byte is always
		// written, so length must be at most 198.
		int count = 199 - length;
		offset += 4;
		int pos = -1;
		byte[] source = table;
		byte[] buf = new byte[count];
		// count now holds the last index, which ends the loop once pos reaches it.
		count--;
		int previous = 0;
		int delta = 0;
		boolean emit;
		if (source == null) {
			previous = offset;
			delta = count;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				pos++;
				offset++;
				// Only the low 8 bits are kept, so a running value of 300 is stored as 44, and
				// negative values wrap the same way.
				buf[pos] = (byte) key;
				if (pos == count) {
					// The (bytes, hibyte) constructor with hibyte 0 maps each byte b to the char b
					// & 0xff, with no charset decoding.
					sink[0] = new String(buf, 0);
					return;
				}
				previous = key;
				// offset is advanced before each read, so the first table byte used is at the
				// caller's offset + 5, for example table[170] for offset 165.
				delta = source[offset];
				emit = false;
				continue;
			}
			key = previous + -delta + 2;
			emit = true;
		}
	}
	/**
	 * Rethrows any Throwable unchanged: the cast to T is erased at run time, and callers infer T
	 * as an unchecked type, so no throws clause is required; it never returns, and the
	 * RuntimeException return type only lets callers write throw sneakyThrow(t) so every path ends
	 * in a throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T) t;}
    /**
     * Static, so shared by every instance and thread; 0 from the static initializer, then
     * rewritten by the accessors' step 18 cases and read back as argCount for step 10.
     */
    private static int primaryState;
    /**
     * The other half of the shared pair, starting at 1 and used the same way.
     */
    private static int secondaryState;

	/**
	 * The stack machine the accessors above run their opcode programs on, with the registers
	 * they read and write. Its opcode table is not in the sources, so a non-negative opcode
	 * fails plainly; negative values are the accessors' own control signals (jumps, hooks) and
	 * are handed back unchanged, as the accessors' switches expect.
	 */
	private static final class FlowMachine {
		/**
		 * Ten slots; the constructors fill only slots 8 and 9, leaving 0 to 7 null.
		 */
		private final Object[] objectStack = new Object[10];
		/**
		 * Set by an accessor before a step: 1 for getter reads, 2 for setter writes, or the value
		 * of primaryState or secondaryState.
		 */
		int argCount;
		/**
		 * Object result of a step, cast by the accessors to PaymentException, String or Throwable
		 * depending on the case.
		 */
		Object current;
		/**
		 * Value passed from an accessor into the machine, either a field value before step 3 or a
		 * caught Throwable before step 37.
		 */
		Object incoming;
		/**
		 * Int result read by the branch cases and copied into primaryState and secondaryState.
		 */
		int intResult;

		FlowMachine(Object owner) {
			objectStack[8] = owner;
		}

		/**
		 * Setters pass the new field value here, which may be null.
		 */
		FlowMachine(Object owner, Object argument) {
			objectStack[8] = owner;
			objectStack[9] = argument;
		}

		/**
		 * For a negative opcode no register or stack slot changes, so the accessor's switch alone
		 * decides what that opcode does.
		 */
		int step(int opcode) {
			if (opcode < 0) {
				return opcode;
			}
			throw new UnsupportedOperationException("opcode " + opcode + ": opcode table not in the sources");
		}
	}
}
