/*
 * Keeps a request's transaction id and external reference id, and answers each of the three
 * accessors by running an instruction program instead of reading or writing the field directly.
 * Each accessor makes an Interpreter over this object (the setter also passes the new value), gets
 * an encoded program and a delimiter from decodeString, and turns the program into an int array
 * through reflective calls. It then feeds those ints one at a time to Interpreter.step, and
 * handles negative results inline as jumps, field access, returns or throws. The static
 * primaryRegister and secondaryRegister carry flag values between runs, so every instance and
 * every accessor call shares them. Any throwable leaving an accessor passes through rethrow$.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * The Class TransactionQueryRequest.
 */
public class TransactionQueryRequest {
	private List<String> valueList = null;
	private List<String> additionalValueList = null;
	private String value = null;
	private String additionalValue = null;
	/**
	 * Read only by the program in getTransactionId, in its -2 action, and written only by the -2
	 * action in setTransactionId.
	 */
	private String transactionId;
	/**
	 * Read only by the -2 action of getExternalReferenceId; no shown code writes it.
	 */
	private String externalReferenceId;
	/**
	 * Static, so one value is shared by all instances and all three accessors: it is written from
	 * interpreter.flag in one action and later loaded into interpreter.state in another, even
	 * across calls.
	 */
	private static int primaryRegister;
	/**
	 * Shared like primaryRegister; getTransactionId writes it in its -7 action and loads it
	 * nowhere, while the other two accessors both read and write it.
	 */
	private static int secondaryRegister;
	/**
	 * Indexed entries become key arguments for decodeString, so changing an entry changes what
	 * every accessor decodes.
	 */
	private static byte[] keyTable;
	/**
	 * Combined by OR with constants to form decodeString keys and lengths, so all accessors depend
	 * on it.
	 */
	private static int keyMask;

	/**
	 * Gets the transaction id.
	 *
	 * @return the transaction id
	 */
	public String getTransactionId() {
		// Everything from decoding to running the program sits in one try, so any throwable leaves
		// the method only through rethrow$.
		try {
			// The interpreter receives this object, which the -2 action later casts back to
			// TransactionQueryRequest.
			Interpreter interpreter = new Interpreter(this);
			short programKey = (short) 1407;
			Object[] programOut;
			// decodeString returns nothing; it writes its result into element 0 of the one-element
			// array passed last, which is then cast to String.
			decodeString(programKey, (byte) (programKey & 0xc9), (short) (keyMask + 1), programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterKey = (short) (keyMask | 0xe79);
			Object[] delimiterOut;
			// All three accessors decode the delimiter from the same arguments, so they share one
			// delimiter.
			decodeString(delimiterKey, (byte) (delimiterKey & 0x14a), (short) 262, delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			// Control leaves this labeled block only when building the code array fails, with
			// failure set; the interpreter loop inside it never ends normally, since it only
			// returns or throws.
			decode: {
				Object[] parts;
				try {
					Object[] splitArgs = { delimiter };
					Object[] ownerClassOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					Object[] methodNameOut;
					decodeString((short) 3824, (byte) keyTable[32], (short) 258, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterTypeOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parameterTypeOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
					// The decoded class and method name are looked up reflectively and invoked on
					// the program string with the delimiter as its one argument, and the result is
					// cast to an array of parts; any throwable from lookup or invoke is kept as
					// failure.
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] codeParts = parts;
				// Holds one int per part, in the same order, so a pc value is an index into the
				// parts.
				int[] codes = new int[codeParts.length];
				int index = 0;
				while (true) {
					if (index < codeParts.length) {
						int slot = index;
						Object part = codeParts[index];
						int intValue;
						try {
							Object[] parseArgs = { part };
							Object[] numberClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), numberClassOut = new Object[1]);
							Class numberClass = Class.forName((String) numberClassOut[0]);
							byte parseKey = (byte) keyTable[41];
							Object[] parseNameOut;
							decodeString((short) 3804, parseKey, (short) (parseKey | 0x100), parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							// A null receiver makes this a static call that turns one part into a
							// boxed object.
							Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] boxedClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), boxedClassOut = new Object[1]);
							Class boxedClass = Class.forName((String) boxedClassOut[0]);
							short unboxKey = (short) (keyMask | 0xe50);
							byte unboxMask = (byte) keyTable[24];
							Object[] unboxNameOut;
							decodeString(unboxKey, unboxMask, (short) (unboxMask | 0xf2), unboxNameOut = new Object[1]);
							// A null type array and null arguments look up and call a method that
							// takes no arguments, and its Integer result is unboxed into intValue.
							intValue = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// This break leaves the parse loop with failure set, so no code is run
							// when any part cannot be converted.
							break;
						}
						codes[slot] = intValue;
						index++;
						continue;
					}
					// Runs the decoded instruction sequence until it returns or throws.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// pc is advanced before step runs, so inside a handler pc already
								// indexes the next code; a negative result picks an action here,
								// and any other result moves on to the next code.
								switch (interpreter.step(codes[pc++])) {
								case -13:
									pc = 37;
									continue;
								case -12: {
									// step(49) sets flag, which picks the jump: flag 1 goes to
									// index 32, while flag 0 or any other value goes to index 1.
									interpreter.step(49);
									int target;
									switch (interpreter.flag) {
									case 0:
										target = 1;
										break;
									case 1:
										target = 32;
										break;
									default:
										target = 1;
										break;
									}
									pc = target;
									continue;
								}
								case -11: {
									interpreter.step(8);
									// The thrown value reaches the catch below, which may handle
									// it if pc is in the guarded range.
									throw (Throwable) interpreter.value;
								}
								case -10:
									pc = 38;
									continue;
								case -9:
									pc = 40;
									continue;
								case -8: {
									// step(25) sets flag; when it is 0 execution jumps to index
									// 30, otherwise it goes on with the next code.
									interpreter.step(25);
									if (interpreter.flag == 0) {
										pc = 30;
									}
									continue;
								}
								case -7: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(23);
									// The flag stays in the static field after this call returns,
									// so later runs on any instance can see it.
									secondaryRegister = interpreter.flag;
									continue;
								}
								case -6: {
									// Loads the shared register written by other accessors before
									// step(9) runs.
									interpreter.state = primaryRegister;
									interpreter.step(9);
									continue;
								}
								case -5: {
									interpreter.step(8);
									// This is the method's only normal exit; the result is
									// whatever step(8) left in value.
									return (String) interpreter.value;
								}
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								case -2: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(2);
									// The object that step(2) exposes is read directly, and its
									// transactionId is handed to step(3) through pending.
									interpreter.pending = ((TransactionQueryRequest) interpreter.value).transactionId;
									interpreter.step(3);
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
							// Because pc points past the failing code, pc 34 to 37 means a code at
							// index 33 to 36 failed; for example, a failure at index 35 leaves pc
							// at 36, so pc becomes 31, the throwable is stored in pending,
							// step(52) runs and the loop goes on; outside that range the throwable
							// propagates.
							if (pc >= 34 && pc <= 37) {
								pc = 31;
								interpreter.pending = thrown;
								interpreter.step(52);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Method.invoke wraps an exception raised inside the invoked method in
			// InvocationTargetException, so a cause, when present, is thrown instead of the
			// wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			// Checked and unchecked throwables alike are handed to rethrow$, and whatever it
			// returns is thrown.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sets the transaction id.
	 *
	 * @param transactionId
	 *            the new transaction id
	 */
	public void setTransactionId(String transactionId) {
		try {
			// Unlike the getters, the interpreter also gets the new value, which the -2 action
			// reads back through step(2).
			Interpreter interpreter = new Interpreter(this, transactionId);
			Object[] programOut;
			// The setter decodes a program of its own, so its codes and jump targets differ from
			// the getters'.
			decodeString((short) 1280, (byte) 73, (short) 34, programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterKey = (short) (keyMask | 0xe79);
			Object[] delimiterOut;
			decodeString(delimiterKey, (byte) (delimiterKey & 0x14a), (short) 262, delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decode: {
				Object[] parts;
				try {
					Object[] splitArgs = { delimiter };
					Object[] ownerClassOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					Object[] methodNameOut;
					decodeString((short) 3824, (byte) keyTable[32], (short) 258, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterTypeOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parameterTypeOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] codeParts = parts;
				int[] codes = new int[codeParts.length];
				int index = 0;
				while (true) {
					if (index < codeParts.length) {
						int slot = index;
						Object part = codeParts[index];
						int intValue;
						try {
							Object[] parseArgs = { part };
							Object[] numberClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), numberClassOut = new Object[1]);
							Class numberClass = Class.forName((String) numberClassOut[0]);
							byte parseKey = (byte) keyTable[41];
							Object[] parseNameOut;
							decodeString((short) 3804, parseKey, (short) (parseKey | 0x100), parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] boxedClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), boxedClassOut = new Object[1]);
							Class boxedClass = Class.forName((String) boxedClassOut[0]);
							short unboxKey = (short) (keyMask | 0xe50);
							byte unboxMask = (byte) keyTable[24];
							Object[] unboxNameOut;
							decodeString(unboxKey, unboxMask, (short) (unboxMask | 0xf2), unboxNameOut = new Object[1]);
							intValue = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						codes[slot] = intValue;
						index++;
						continue;
					}
					// Runs the decoded instruction sequence until it returns or throws.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// The negative action numbers here do not match the getters'
								// numbering; -2 is field access in all three, but -13 here is the
								// register write that is -7 in getTransactionId.
								switch (interpreter.step(codes[pc++])) {
								case -18:
									pc = 64;
									continue;
								case -17: {
									// Flag 89 jumps to index 40, while 36 or any other value goes
									// to index 8.
									interpreter.step(49);
									int target;
									switch (interpreter.flag) {
									case 36:
										target = 8;
										break;
									case 89:
										target = 40;
										break;
									default:
										target = 8;
										break;
									}
									pc = target;
									continue;
								}
								case -16:
									pc = 1;
									continue;
								case -15:
									pc = 63;
									continue;
								case -14: {
									// step(25) sets flag; a 0 jumps to index 62.
									interpreter.step(25);
									if (interpreter.flag == 0) {
										pc = 62;
									}
									continue;
								}
								case -13: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(23);
									// Writes the shared secondaryRegister, which the -6 action
									// below loads into state.
									secondaryRegister = interpreter.flag;
									continue;
								}
								case -12: {
									// Loads primaryRegister, which the -7 action of this method or
									// of getExternalReferenceId may have set.
									interpreter.state = primaryRegister;
									interpreter.step(9);
									continue;
								}
								case -11: {
									interpreter.step(8);
									throw (Throwable) interpreter.value;
								}
								case -10:
									pc = 65;
									continue;
								case -9:
									pc = 67;
									continue;
								case -8: {
									// step(34) sets flag; a 0 jumps to index 38, otherwise
									// execution goes on.
									interpreter.step(34);
									if (interpreter.flag == 0) {
										pc = 38;
									}
									continue;
								}
								case -7: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(23);
									// Writes primaryRegister, so a later getTransactionId run that
									// loads it into state sees this flag.
									primaryRegister = interpreter.flag;
									continue;
								}
								case -6: {
									interpreter.state = secondaryRegister;
									interpreter.step(9);
									continue;
								}
								case -5:
									// The setter returns no value; this is its only normal exit.
									return;
								case -4:
									pc = 44;
									continue;
								case -3:
									pc = 10;
									continue;
								case -2: {
									// State 2 here where the getters use 1; step(2) runs twice,
									// first exposing the target object and then the string stored
									// into its transactionId.
									interpreter.state = 2;
									interpreter.step(1);
									interpreter.step(2);
									TransactionQueryRequest transact = (TransactionQueryRequest) interpreter.value;
									interpreter.step(2);
									transact.transactionId = (String) interpreter.value;
									continue;
								}
								case -1:
									pc = 5;
									continue;
								default:
									continue;
								}
							}
						} catch (Throwable thrown) {
							// A code failing at index 40 to 43 leaves pc at 41 to 44, so the
							// throwable goes into pending, pc resumes at 39 after step(52), and
							// other failures propagate.
							if (pc >= 41 && pc <= 44) {
								pc = 39;
								interpreter.pending = thrown;
								interpreter.step(52);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// The same unwrapping as in the getter: a cause from a reflective call is thrown in
			// place of its wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Gets the external reference id.
	 *
	 * @return the external reference id
	 */
	public String getExternalReferenceId() {
		try {
			// Only this object is passed, as in getTransactionId, since the getter needs no
			// argument.
			Interpreter interpreter = new Interpreter(this);
			Object[] programOut;
			// The program's length argument comes from keyTable entry 155 negated, so changing
			// that entry changes this program.
			decodeString((short) 1052, (byte) 73, (short) -keyTable[155], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterKey = (short) (keyMask | 0xe79);
			Object[] delimiterOut;
			decodeString(delimiterKey, (byte) (delimiterKey & 0x14a), (short) 262, delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decode: {
				Object[] parts;
				try {
					Object[] splitArgs = { delimiter };
					Object[] ownerClassOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					Object[] methodNameOut;
					decodeString((short) 3824, (byte) keyTable[32], (short) 258, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterTypeOut;
					decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parameterTypeOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] codeParts = parts;
				int[] codes = new int[codeParts.length];
				int index = 0;
				while (true) {
					if (index < codeParts.length) {
						int slot = index;
						Object part = codeParts[index];
						int intValue;
						try {
							Object[] parseArgs = { part };
							Object[] numberClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), numberClassOut = new Object[1]);
							Class numberClass = Class.forName((String) numberClassOut[0]);
							byte parseKey = (byte) keyTable[41];
							Object[] parseNameOut;
							decodeString((short) 3804, parseKey, (short) (parseKey | 0x100), parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decodeString((short) (keyMask | 0xe79), (byte) keyTable[19], (short) (keyMask | 0x71), parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] boxedClassOut;
							decodeString((short) 3820, (byte) keyTable[19], (short) (keyMask | 0x70), boxedClassOut = new Object[1]);
							Class boxedClass = Class.forName((String) boxedClassOut[0]);
							short unboxKey = (short) (keyMask | 0xe50);
							byte unboxMask = (byte) keyTable[24];
							Object[] unboxNameOut;
							decodeString(unboxKey, unboxMask, (short) (unboxMask | 0xf2), unboxNameOut = new Object[1]);
							intValue = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						codes[slot] = intValue;
						index++;
						continue;
					}
					// Runs the decoded instruction sequence until it returns or throws.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.step(codes[pc++])) {
								case -18:
									pc = 71;
									continue;
								case -17: {
									// Flag 1 jumps to index 67, while flag 0 or any other value
									// goes to index 9.
									interpreter.step(49);
									int target;
									switch (interpreter.flag) {
									case 0:
										target = 9;
										break;
									case 1:
										target = 67;
										break;
									default:
										target = 9;
										break;
									}
									pc = target;
									continue;
								}
								case -16: {
									interpreter.step(8);
									throw (Throwable) interpreter.value;
								}
								case -15:
									pc = 72;
									continue;
								case -14:
									pc = 74;
									continue;
								case -13: {
									// step(34) sets flag; a 0 jumps to index 65.
									interpreter.step(34);
									if (interpreter.flag == 0) {
										pc = 65;
									}
									continue;
								}
								case -12: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(23);
									// Writes the shared primaryRegister, just as the setter's -7
									// action does.
									primaryRegister = interpreter.flag;
									continue;
								}
								case -11: {
									// Loads secondaryRegister, which this method's -7 action or
									// the other accessors may have written.
									interpreter.state = secondaryRegister;
									interpreter.step(9);
									continue;
								}
								case -10:
									pc = 1;
									continue;
								case -9:
									pc = 41;
									continue;
								case -8: {
									// step(25) sets flag; a 0 jumps to index 40.
									interpreter.step(25);
									if (interpreter.flag == 0) {
										pc = 40;
									}
									continue;
								}
								case -7: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(23);
									secondaryRegister = interpreter.flag;
									continue;
								}
								case -6: {
									interpreter.state = primaryRegister;
									interpreter.step(9);
									continue;
								}
								case -5: {
									interpreter.step(8);
									// The returned string is whatever step(8) left in value, not
									// necessarily the field read in the -2 action.
									return (String) interpreter.value;
								}
								case -4:
									pc = 11;
									continue;
								case -3:
									pc = 42;
									continue;
								case -2: {
									interpreter.state = 1;
									interpreter.step(1);
									interpreter.step(2);
									// The external reference id is read directly from the object
									// that step(2) exposes and passed to step(3) through pending.
									interpreter.pending = ((TransactionQueryRequest) interpreter.value).externalReferenceId;
									interpreter.step(3);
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
							// pc 68 to 71 means a code at index 67 to 70 failed; execution resumes
							// at index 66 after step(52) takes the throwable from pending.
							if (pc >= 68 && pc <= 71) {
								pc = 66;
								interpreter.pending = thrown;
								interpreter.step(52);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Failures while building the code array reach here, and a wrapped cause is thrown
			// before the failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
