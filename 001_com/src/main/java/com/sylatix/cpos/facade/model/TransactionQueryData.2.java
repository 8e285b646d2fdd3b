package com.sylatix.cpos.facade.model;
import java.util.List;

/**
 * Class holding parameter values for a Transaction Query.<br />
 */
public class TransactionQueryData {
	
	/**
	 * Transaction Identifier.
	 */
	private String transactionId;
	/**
	 * External Reference Identifier.
	 */
	private String externalReferenceId;
	/**
	 * Transaction States list.
	 */
	private List<String> txStateList = null;
	private List<String> txStateHistory = null;
	private String endDate = null;
	private String description = null;
	private String currency = null;
	/**
	 * These slots are static, so one call's value is seen by every instance and thread. They are
	 * written by case -7 and read back by case -6 of a different accessor.
	 */
	private static int savedTransactionSlot;
	private static int savedExternalSlot;
	private static byte[] codeTable;
	private static int tableSeed;

	public void setTransactionId(String transactionId) {
		try {
			StackMachine machine = new StackMachine(this, transactionId);
			Object[] encodedOut;
			// Masking with 0x3cf keeps the key between 0 and 975 whatever tableSeed holds.
			decodeTableD((short) (tableSeed & 0x3cf), (short) 21418, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			// The table entry is a signed byte, so widening it to short keeps its sign.
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					// The reflective call must return an Object[], or the cast fails and the
					// failure path below is taken. An empty array yields an empty program, and
					// reading index 0 then throws.
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						// Each part is converted by a one-argument static method, then unboxed by
						// a no-argument method whose result must be an Integer. The first part
						// that fails stops the whole conversion.
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				// The loop ends only through return, an unhandled exception or a thrown machine
				// value.
				while (true) {
					try {
						while (true) {
							// execute receives program[pc] while pc already points at the
							// following index. Negative results are jumps or actions handled
							// below, and any other result just runs the next index. The jump
							// targets are program indices, so they must change whenever the
							// program's layout changes.
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 39;
									continue;
								case -12: {
									machine.execute(28);
									int target;
									// Only state 21 leads to index 33. State 7 and every other
									// state both restart at index 1.
									switch (machine.state) {
										case 7:
											target = 1;
											break;
										case 21:
											target = 33;
											break;
										default:
											target = 1;
											break;
									}
									pc = target;
									continue;
								}
								case -11: {
									machine.execute(7);
									// The value on top must be a Throwable, otherwise this cast
									// throws ClassCastException. That exception is still subject
									// to the handler below.
									throw (Throwable) machine.top;
								}
								case -10:
									pc = 40;
									continue;
								case -9:
									pc = 42;
									continue;
								case -8: {
									machine.execute(25);
									// A state of 0 jumps to index 31, and anything else continues
									// at the next index.
									if (machine.state == 0) {
										pc = 31;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									// This stores into the static slot that setExternalReferenceId
									// later pushes in its case -6.
									savedTransactionSlot = machine.state;
									continue;
								}
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5:
									// A setter returns nothing, so nothing is taken from the
									// machine at the end.
									return;
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								case -2: {
									machine.operand = 2;
									machine.execute(1);
									machine.execute(2);
									// The machine yields the instance first and then the new
									// value, and this order must match how it was built. A null
									// value is stored as is.
									TransactionQueryData alpha = (TransactionQueryData) machine.top;
									machine.execute(2);
									alpha.transactionId = (String) machine.top;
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
						// The range check is against pc after its post-increment, so only
						// exceptions raised while executing program indices 34 to 38 are handed to
						// the machine in scratch and resumed at index 32. Any other exception,
						// including an index past the end of the program, leaves through the outer
						// catch.
						if (pc >= 35 && pc <= 39) {
							pc = 32;
							machine.scratch = t;
							machine.execute(31);
							continue;
						}
						throw t;
					}
				}
			}
			// Only failures from building the program reach this point. A reflective invoke wraps
			// the target's exception, so its direct cause is thrown instead when present. Only one
			// level is unwrapped.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Every throwable, checked or not, passes through rethrow. Throwing its result tells
			// the compiler the method cannot complete normally here.
			throw rethrow(undeclared);
		}
	}

	public String getExternalReferenceId() {
		try {
			StackMachine machine = new StackMachine(this);
			Object[] encodedOut;
			decodeTableD((short) 111, (short) 21284, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 32;
									continue;
								case -12: {
									machine.execute(28);
									int target;
									switch (machine.state) {
										case 2:
											target = 27;
											break;
										case 29:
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
									machine.execute(7);
									throw (Throwable) machine.top;
								}
								case -10:
									pc = 33;
									continue;
								case -9:
									pc = 35;
									continue;
								case -8: {
									machine.execute(25);
									if (machine.state == 0) {
										pc = 25;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									savedTransactionSlot = machine.state;
									continue;
								}
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5: {
									machine.execute(7);
									// The top value is returned as stored, and null is allowed.
									return (String) machine.top;
								}
								case -4:
									pc = 9;
									continue;
								case -3:
									pc = 7;
									continue;
								case -2: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(2);
									// The field is read from the instance the machine yields, not
									// from this directly.
									machine.scratch = ((TransactionQueryData) machine.top).externalReferenceId;
									machine.execute(3);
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
						// The same post-increment rule applies here: failures while executing
						// indices 28 to 31 resume at index 26 after the machine receives the
						// throwable. All other exceptions propagate.
						if (pc >= 29 && pc <= 32) {
							pc = 26;
							machine.scratch = t;
							machine.execute(31);
							continue;
						}
						throw t;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setExternalReferenceId(String externalReferenceId) {
		try {
			StackMachine machine = new StackMachine(this, externalReferenceId);
			short encodedKey = (short) 161;
			Object[] encodedOut;
			// 161 | 0x5214 gives 0x52B5, that is 21173.
			decodeTableD(encodedKey, (short) (encodedKey | 0x5214), (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					// Unlike the other accessors, this loop has no exception handler, so any
					// exception from an instruction goes straight to the outer catch.
					switch (machine.execute(program[pc++])) {
						case -13:
							pc = 1;
							continue;
						case -12:
							pc = 52;
							continue;
						case -11: {
							machine.execute(43);
							if (machine.state == 0) {
								pc = 51;
							}
							continue;
						}
						case -10:
							pc = 8;
							continue;
						case -9:
							pc = 35;
							continue;
						case -8: {
							machine.execute(43);
							if (machine.state == 0) {
								pc = 34;
							}
							continue;
						}
						case -7: {
							machine.operand = 1;
							machine.execute(1);
							machine.execute(24);
							// This is the counterpart of case -7 in the other accessors. It fills
							// the static slot they push in case -6.
							savedExternalSlot = machine.state;
							continue;
						}
						case -6: {
							machine.operand = savedTransactionSlot;
							machine.execute(9);
							continue;
						}
						case -5:
							return;
						case -4:
							pc = 36;
							continue;
						case -3:
							pc = 10;
							continue;
						case -2: {
							machine.operand = 2;
							machine.execute(1);
							machine.execute(2);
							TransactionQueryData alpha = (TransactionQueryData) machine.top;
							machine.execute(2);
							alpha.externalReferenceId = (String) machine.top;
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
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public List<String> getTxStateList() {
		try {
			StackMachine machine = new StackMachine(this);
			Object[] encodedOut;
			decodeTableD((short) 141, (short) 21012, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 40;
									continue;
								case -12: {
									machine.execute(28);
									int target;
									switch (machine.state) {
										case 27:
											target = 35;
											break;
										case 91:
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
									machine.execute(7);
									throw (Throwable) machine.top;
								}
								case -10:
									pc = 41;
									continue;
								case -9:
									pc = 43;
									continue;
								case -8: {
									machine.execute(25);
									if (machine.state == 0) {
										pc = 33;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									savedTransactionSlot = machine.state;
									continue;
								}
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5: {
									machine.execute(7);
									// This cast is unchecked, so wrong element types surface only
									// when the caller reads the elements.
									return (List<String>) machine.top;
								}
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								case -2: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(2);
									machine.scratch = ((TransactionQueryData) machine.top).txStateList;
									machine.execute(3);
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
						// Failures while executing indices 36 to 39 resume at index 34. Other
						// exceptions propagate.
						if (pc >= 37 && pc <= 40) {
							pc = 34;
							machine.scratch = t;
							machine.execute(31);
							continue;
						}
						throw t;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
