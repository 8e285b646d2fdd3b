/*
 * Keeps an exception's error code, with getter and setter that each rebuild an int instruction
 * list and run it on a StackMachine instead of reading or writing the field directly. Each
 * accessor decodes text from the static data table, calls a method by reflection to split it into
 * parts, converts each part to an int, then loops, feeding codes to the machine. The machine
 * returns negative codes to the accessor's switch, which handles jumps, field access and the
 * return. The static primaryState and secondaryState values are shared by all instances and both
 * accessors and change on every run that reaches their update cases.
 */
package com.sylatix.cpos.facade.exception;

public class PosException extends Exception {

	/**
	 * Only touched by the -2 case of each accessor, through the object the machine pops.
	 */
	private String errorCode;

	/**
	 * Static, so one value is shared by every instance; the -12 case writes it and the -6 cases
	 * push it as an operand.
	 */
	private static int primaryState;

	private static int secondaryState;

	private static byte[] data;

	private static int seed;

	static {
		// Must run first: every decode call and every data[...] lookup in the accessors reads this
		// table.
		initData();
		primaryState = 0;
		secondaryState = 1;
	}

	/**
	 * Stores the code directly, without going through the machine that setErrorCode uses.
	 */
	public PosException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	// Decodes an instruction list from the data table and runs it on a StackMachine.
	public String getErrorCode() {
		try {
			// The machine keeps this instance in argument slot 7, where instruction 4 can push it.
			StackMachine machine = new StackMachine(this);
			Object[] sourceOut;
			decode((byte) (seed >>> 1), (short) 113, (short) 161, sourceOut = new Object[1]);
			String source = (String) sourceOut[0];
			short argumentLength = (short) data[104];
			Object[] argumentOut;
			decode((byte) 74, argumentLength, (short) (argumentLength | 0x30), argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				Object[] parts;
				try {
					Object[] arguments = { argument };
					Object[] typeOut;
					decode((byte) -data[17], (short) -data[24], (short) 48, typeOut = new Object[1]);
					// The type, method name and parameter type are all decoded strings, so the
					// call made at the end of this block is fixed only by the table contents.
					Class type = Class.forName((String) typeOut[0]);
					Object[] methodOut;
					decode((byte) data[9], (short) data[12], (short) 33, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterOut;
					decode((byte) -data[17], (short) -data[24], (short) 48, parameterOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					// The reflective call returns an array of parts, one per instruction in the
					// program.
					parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, arguments);
				} catch (Throwable thrown) {
					failure = thrown;
					break load;
				}
				// Each part goes through a reflectively found static factory and an accessor whose
				// result is cast to Integer, giving one instruction code per slot.
				int[] code = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int value;
						try {
							Object[] valueArguments = { part };
							byte converterBase = (byte) -data[17];
							short converterLength = (short) (converterBase + 4);
							Object[] converterOut;
							decode(converterBase, converterLength, (short) (converterLength | 0xd),
									converterOut = new Object[1]);
							Class converterType = Class.forName((String) converterOut[0]);
							Object[] factoryOut;
							decode((byte) data[104], (short) data[6], (short) -data[19], factoryOut = new Object[1]);
							String factoryName = (String) factoryOut[0];
							Class[] factoryTypes = new Class[1];
							Object[] factoryTypeOut;
							decode((byte) -data[17], (short) -data[24], (short) 48, factoryTypeOut = new Object[1]);
							factoryTypes[0] = Class.forName((String) factoryTypeOut[0]);
							Object converted = converterType.getMethod(factoryName, factoryTypes).invoke(null,
									valueArguments);
							byte accessorBase = (byte) -data[17];
							short accessorLength = (short) (accessorBase + 4);
							Object[] accessorTypeOut;
							decode(accessorBase, accessorLength, (short) (accessorLength | 0xd),
									accessorTypeOut = new Object[1]);
							Class accessorType = Class.forName((String) accessorTypeOut[0]);
							byte accessorNameBase = (byte) -data[19];
							short accessorNameLength = (short) data[14];
							Object[] accessorNameOut;
							decode(accessorNameBase, accessorNameLength, (short) accessorNameLength,
									accessorNameOut = new Object[1]);
							value = (Integer) accessorType.getMethod((String) accessorNameOut[0], null).invoke(converted,
									null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = value;
						index++;
						continue;
					}
					// run returns 0 for codes the machine handles and returns the code itself
					// otherwise, so negative codes come back here as jumps or compound steps; any
					// other returned value falls to default and execution moves on.
					int pc = 0;
					while (true) {
						switch (machine.run(code[pc++])) {
						case -15:
							pc = 1;
							continue;
						case -14:
							pc = 37;
							continue;
						// Pops the top int; if it was zero, execution jumps to 36, otherwise it
						// goes on in order.
						case -13: {
							machine.run(24);
							if (machine.result == 0) {
								pc = 36;
							}
							continue;
						}
						// Moves sp down by one, then loads that int into result and stores it in
						// the shared primaryState.
						case -12: {
							machine.operand = 1;
							machine.run(1);
							machine.run(13);
							primaryState = machine.result;
							continue;
						}
						case -11: {
							machine.operand = secondaryState;
							machine.run(10);
							continue;
						}
						case -10:
							pc = 8;
							continue;
						case -9:
							pc = 19;
							continue;
						case -8: {
							machine.run(15);
							if (machine.result == 0) {
								pc = 18;
							}
							continue;
						}
						case -7: {
							machine.operand = 1;
							machine.run(1);
							machine.run(13);
							secondaryState = machine.result;
							continue;
						}
						case -6: {
							machine.operand = primaryState;
							machine.run(10);
							continue;
						}
						// The only normal exit: takes the top object off the stack and returns it
						// as the error code.
						case -5: {
							machine.run(8);
							return (String) machine.popped;
						}
						case -4:
							pc = 20;
							continue;
						case -3:
							pc = 10;
							continue;
						// Pops one object, which must be a PosException, and pushes its errorCode
						// field.
						case -2: {
							machine.operand = 1;
							machine.run(1);
							machine.run(2);
							machine.pending = ((PosException) machine.popped).errorCode;
							machine.run(3);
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
			// Wrapped reflection failures are unwrapped so the caller sees the underlying
			// throwable when one is present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Rethrows any throwable, checked ones included, without this method declaring it.
			throw sneakyThrow(thrown);
		}
	}

	// Decodes an instruction list from the data table and runs it on a StackMachine.
	public void setErrorCode(String errorCode) {
		try {
			// The new code goes into argument slot 8, beside this instance in slot 7.
			StackMachine machine = new StackMachine(this, errorCode);
			Object[] sourceOut;
			// Decodes a different source from the one getErrorCode uses, so the two accessors run
			// different instruction lists.
			decode((byte) (seed >>> 1), (short) 136, (short) data[104], sourceOut = new Object[1]);
			String source = (String) sourceOut[0];
			short argumentLength = (short) data[104];
			Object[] argumentOut;
			decode((byte) 74, argumentLength, (short) (argumentLength | 0x30), argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			load: {
				Object[] parts;
				try {
					Object[] arguments = { argument };
					Object[] typeOut;
					decode((byte) -data[17], (short) -data[24], (short) 48, typeOut = new Object[1]);
					Class type = Class.forName((String) typeOut[0]);
					Object[] methodOut;
					decode((byte) data[9], (short) data[12], (short) 33, methodOut = new Object[1]);
					String methodName = (String) methodOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterOut;
					decode((byte) -data[17], (short) -data[24], (short) 48, parameterOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterOut[0]);
					parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(source, arguments);
				} catch (Throwable thrown) {
					failure = thrown;
					break load;
				}
				int[] code = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int value;
						try {
							Object[] valueArguments = { part };
							byte converterBase = (byte) -data[17];
							short converterLength = (short) (converterBase + 4);
							Object[] converterOut;
							decode(converterBase, converterLength, (short) (converterLength | 0xd),
									converterOut = new Object[1]);
							Class converterType = Class.forName((String) converterOut[0]);
							Object[] factoryOut;
							decode((byte) data[104], (short) data[6], (short) -data[19], factoryOut = new Object[1]);
							String factoryName = (String) factoryOut[0];
							Class[] factoryTypes = new Class[1];
							Object[] factoryTypeOut;
							decode((byte) -data[17], (short) -data[24], (short) 48, factoryTypeOut = new Object[1]);
							factoryTypes[0] = Class.forName((String) factoryTypeOut[0]);
							Object converted = converterType.getMethod(factoryName, factoryTypes).invoke(null,
									valueArguments);
							byte accessorBase = (byte) -data[17];
							short accessorLength = (short) (accessorBase + 4);
							Object[] accessorTypeOut;
							decode(accessorBase, accessorLength, (short) (accessorLength | 0xd),
									accessorTypeOut = new Object[1]);
							Class accessorType = Class.forName((String) accessorTypeOut[0]);
							byte accessorNameBase = (byte) -data[19];
							short accessorNameLength = (short) data[14];
							Object[] accessorNameOut;
							decode(accessorNameBase, accessorNameLength, (short) accessorNameLength,
									accessorNameOut = new Object[1]);
							value = (Integer) accessorType.getMethod((String) accessorNameOut[0], null).invoke(converted,
									null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = value;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (machine.run(code[pc++])) {
								case -13:
									pc = 42;
									continue;
								// Pops an int into result; 0 jumps to 1, and any other value jumps
								// to 36.
								case -12: {
									machine.run(39);
									int target;
									switch (machine.result) {
									case 0:
										target = 1;
										break;
									case 1:
										target = 36;
										break;
									default:
										target = 36;
										break;
									}
									pc = target;
									continue;
								}
								// Takes the top object and throws it; the handler below catches it
								// only when pc is between 39 and 42.
								case -11: {
									machine.run(8);
									throw (Throwable) machine.popped;
								}
								case -10:
									pc = 43;
									continue;
								case -9:
									pc = 45;
									continue;
								case -8: {
									machine.run(15);
									if (machine.result == 0) {
										pc = 34;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.run(1);
									machine.run(13);
									secondaryState = machine.result;
									continue;
								}
								case -6: {
									machine.operand = primaryState;
									machine.run(10);
									continue;
								}
								case -5:
									return;
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								// Sets a frame of two objects and pops the instance first, then
								// the string it receives as its new errorCode.
								case -2: {
									machine.operand = 2;
									machine.run(1);
									machine.run(2);
									PosException exception = (PosException) machine.popped;
									machine.run(2);
									exception.errorCode = (String) machine.popped;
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
							// exceptions raised inside this instruction range go to the handler
							if (pc >= 39 && pc <= 42) {
								// Instruction 41 clears the object stack and pushes the caught
								// throwable, so code resumed at 35 finds it on top.
								pc = 35;
								machine.pending = thrown;
								machine.run(41);
								continue;
							}
							// A throwable from outside the guarded range leaves the loop and
							// reaches sneakyThrow below.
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
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills the shared table; seed is set after it, and seed >>> 1 gives 73, the base of each
	 * accessor's source string.
	 */
	static void initData() {
		data = new byte[] { 46, -52,
				83, 98, 2, -7, 6, -10, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, 9, -13, -1, 5, -10, 11, -15,
				-1, 6, -11, -1, 7, -12, 3, -2, -7, 3, -1, -8, 3, 1, -10, -1, 8, -13, 8, -12, -1, 9, -14, -1, 10, -15,
				-1, 2, -3, -6, -1, 2, -3, -6, -1, 2, -2, -7, 3, 3, -12, 3, 4, -13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 4,
				-3, -7, 4, -2, -8, 4, -1, -9, 3, -1, -8, 3, 1, -10, -1, 2, -1, -8, 7, -11, 3, 1, -10, -1, 2, 0, -9,
				-1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 2, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3,
				-9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18,
				-24, 21, 3, 4, -32, 9, 9, 7, -18, 2, -7, 4, 1, -11, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, 9, -13, -1,
				5, -10, 11, -15, -1, 6, -11, -1, 7, -12, 4, 2, -12, 4, 3, -13, 4, 4, -14, 4, 5, -15, 5, -5, -6, 9, -13,
				5, -4, -7, 4, -3, -7, 5, -3, -8, 9, -13, 4, 3, -13, 5, -2, -9, 5, -1, -10, 3, 6, -15, 5, 0, -11, 4,
				-1, -9, 3, -1, -8, 3, 1, -10, -1, 8, -13, 7, -11, 3, 1, -10, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6,
				-1, 2, -2, -7, 6, -10, 5, 1, -12, -1, 3, -8, 5, 2, -13, 5, 3, -14, -1, 4, -9, -1, 2, -1, -8, 6, -6,
				-6, -1, 2, 0, -9, 5, -1, -10, -1, 2, 0 };
		seed = 146;
	}

	// Decodes a delta-encoded string from the data table into out[0].
	private static void decode(int base, short length, short offset, Object[] out) {
		int size = length;
		Object[] result = out;
		int written = 0;
		int index = 164 - offset;
		byte[] table = data;
		int current = 118 - base;
		// One byte more than length is produced, since the first byte takes no table entry.
		size++;
		byte[] chars = new byte[size];
		int previous = 0;
		int delta = 0;
		int ready;
		// With a table present, ready starts at 1 so the first byte is written at once.
		if (table == null) {
			previous = current;
			delta = size;
			ready = 0;
		} else {
			ready = 1;
		}
		while (true) {
			if (ready != 0) {
				chars[written++] = (byte) current;
				if (written == size) {
					// The hibyte-0 String constructor turns each byte into the char of the same
					// low eight bits.
					result[0] = new String(chars, 0);
					return;
				}
				previous = current;
				index++;
				delta = table[index];
				ready = 0;
				continue;
			}
			current = previous + delta + 2;
			ready = 1;
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
