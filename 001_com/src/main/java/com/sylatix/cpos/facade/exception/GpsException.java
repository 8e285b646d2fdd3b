/*
 * Defines a checked exception that carries a string error code beside its message, whose two
 * error-code accessors work through a small interpreter instead of touching the field directly.
 * Each accessor rebuilds strings from the static stringData table with decodeString. It then uses
 * reflection on the classes and methods those strings name to turn an encoded program string into
 * an int array, which it runs on a fresh MachineState. Negative values handed back by
 * MachineState.step act as signals that the accessor's switch maps to jumps, branches, register
 * moves, field access, a return or a throw. The byte table, seed and both registers are static, so
 * every instance and both accessors share them.
 */
package com.sylatix.cpos.facade.exception;

public class GpsException extends Exception {

	/**
	 * Set by the constructor, read only through opcode case -2 in getErrorCode and written only
	 * through opcode case -2 in setErrorCode.
	 */
	private String errorCode;
	/**
	 * Static, so a value stored by one accessor run (cases -14 or -7) is what any later run on any
	 * instance loads (cases -6 or -11).
	 */
	private static int primaryRegister;
	private static int secondaryRegister;
	/**
	 * Source bytes for every decodeString call; it must be filled before any accessor runs, which
	 * the static initializer guarantees.
	 */
	private static byte[] stringData;
	/**
	 * Combined with 0xd2 in setErrorCode to find where its program string starts in stringData.
	 */
	private static int stringSeed;

	static {
		// The table has to be loaded first because decodeString reads stringData on every call,
		// and the registers start at 0 and 1 before any program can change them.
		initStringData();
		primaryRegister = 0;
		secondaryRegister = 1;
	}

	/**
	 * The error code is stored as given, with no check, so null is kept and later handed to the
	 * interpreter unchanged.
	 */
	public GpsException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		try {
			// The one-argument constructor puts this exception in stack slot 8, which is how
			// opcode case -2 later reaches the errorCode field.
			MachineState state = new MachineState(this);
			short programOffset = (short) stringData[41];
			Object[] programOut;
			decodeString(programOffset, (short) (programOffset & 0xd0), (byte) stringData[0], programOut = new Object[1]);
			String encodedProgram = (String) programOut[0];
			short argumentLength = (short) stringData[38];
			Object[] argumentOut;
			// Decodes the single argument passed to the reflective call below; the key is
			// argumentLength with bits 0x4a set.
			decodeString((short) 207, argumentLength, (byte) (argumentLength | 0x4a), argumentOut = new Object[1]);
			String invokeArgument = (String) argumentOut[0];
			Throwable failure;
			decode: {
				Object[] elements;
				try {
					Object[] arguments = {invokeArgument};
					Object[] classNameOut;
					decodeString((short) 207, (short) stringData[24], (byte) stringData[17], classNameOut = new Object[1]);
					// The class name, method name and parameter type are all decoded at call time,
					// so a ClassNotFoundException or NoSuchMethodException here goes to the
					// failure path below.
					Class receiverClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) 222, (short) stringData[59], (byte) stringData[62], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterTypeOut;
					decodeString((short) 207, (short) stringData[24], (byte) stringData[17], parameterTypeOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
					// Invokes the decoded method on encodedProgram as receiver with
					// invokeArgument, and expects an Object array back whose elements each become
					// one opcode.
					elements = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
				} catch (Throwable error) {
					failure = error;
					break decode;
				}
				Object[] opcodeSources = elements;
				int[] program = new int[opcodeSources.length];
				int index = 0;
				// Converts each element to an opcode, then interprets the opcodes
				while (true) {
					if (index < opcodeSources.length) {
						int slot = index;
						Object element = opcodeSources[index];
						int intValue;
						try {
							Object[] conversionArguments = {element};
							Object[] converterClassOut;
							// Each element is turned into an int in two reflective steps: a static
							// call on a decoded class taking one argument of the decoded parameter
							// type, then a no-argument method on that result whose value is
							// unboxed as an Integer.
							decodeString((short) 226, (short) (stringData[243] - 1), (byte) stringData[17], converterClassOut = new Object[1]);
							Class converterClass = Class.forName((String) converterClassOut[0]);
							Object[] converterMethodOut;
							decodeString((short) 242, (short) stringData[60], (byte) stringData[38], converterMethodOut = new Object[1]);
							String converterMethod = (String) converterMethodOut[0];
							Class[] parameterTypes = new Class[1];
							Object[] parameterTypeOut;
							decodeString((short) 207, (short) stringData[24], (byte) stringData[17], parameterTypeOut = new Object[1]);
							parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
							Object converted = converterClass.getMethod(converterMethod, parameterTypes).invoke(null, conversionArguments);
							Object[] valueClassOut;
							decodeString((short) 226, (short) (stringData[243] - 1), (byte) stringData[17], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) 248, (short) stringData[5], (byte) stringData[19], valueMethodOut = new Object[1]);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
						} catch (Throwable error) {
							failure = error;
							// Leaving this loop also leaves the decode block, so a conversion
							// failure reaches the same cause-unwrapping code as a failure in the
							// first reflective call.
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					// The program counter is bumped before each step, so a jump case that sets pc
					// names the next opcode to run, and a step that throws leaves pc one past the
					// opcode that threw.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (state.step(program[pc++])) {
									case -19:
										pc = 64;
										continue;
									case -18:
										{
											state.step(42);
											int nextPc;
											// Step 42 leaves a value in intResult; 0 jumps to 34,
											// while 1 and every other value both jump to 8.
											switch (state.intResult) {
												case 0:
													nextPc = 34;
													break;
												case 1:
													nextPc = 8;
													break;
												default:
													nextPc = 8;
													break;
											}
											pc = nextPc;
											continue;
										}
									case -17:
										pc = 1;
										continue;
									case -16:
										pc = 63;
										continue;
									case -15:
										{
											state.step(41);
											// Only a zero result branches to 62; any other value
											// falls through to the next opcode.
											if (state.intResult == 0) {
												pc = 62;
											}
											continue;
										}
									case -14:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(25);
											// Loads 1 into intOperand before steps 2 and 25, then
											// keeps the step result in the shared static register
											// so later runs can read it back.
											primaryRegister = state.intResult;
											continue;
										}
									case -13:
										{
											state.intOperand = secondaryRegister;
											state.step(10);
											continue;
										}
									case -12:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(3);
											// Uses the hash code of the object produced by step 3
											// as the integer operand for step 10.
											state.intOperand = state.objectResult.hashCode();
											state.step(10);
											continue;
										}
									case -11:
										{
											state.step(8);
											// Throws whatever object step 8 left in objectResult;
											// a value that is not a Throwable fails the cast with
											// ClassCastException instead.
											throw (Throwable) state.objectResult;
										}
									case -10:
										pc = 65;
										continue;
									case -9:
										pc = 67;
										continue;
									case -8:
										{
											state.step(27);
											if (state.intResult == 0) {
												pc = 32;
											}
											continue;
										}
									case -7:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(25);
											secondaryRegister = state.intResult;
											continue;
										}
									case -6:
										{
											state.intOperand = primaryRegister;
											state.step(10);
											continue;
										}
									case -5:
										{
											state.step(8);
											// The only normal exit of getErrorCode: the object
											// that step 8 left is cast to String and returned.
											return (String) state.objectResult;
										}
									case -4:
										pc = 39;
										continue;
									case -3:
										pc = 10;
										continue;
									case -2:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(3);
											// Casts the object fetched through slot 1 to
											// GpsException and reads its errorCode directly, which
											// works because the code runs inside that class.
											state.objectOperand = ((GpsException) state.objectResult).errorCode;
											state.step(4);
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
							// Throws raised while pc is 35 to 39 are caught: pc moves to 33, the
							// throwable becomes the object operand and step 45 runs before the
							// loop resumes; anything else propagates.
							if (pc >= 35 && pc <= 39) {
								pc = 33;
								state.objectOperand = thrown;
								state.step(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Reflection wraps an exception from the invoked method in InvocationTargetException,
			// so the cause is thrown when present and the wrapper only otherwise.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// The accessor declares no exceptions, so every throwable, checked ones too, leaves
			// through rethrow.
			throw rethrow(undeclared);
		}
	}

	public void setErrorCode(String errorCode) {
		try {
			// Here the new code goes into stack slot 9 beside the owner, so the program can fetch
			// both.
			MachineState state = new MachineState(this, errorCode);
			// stringSeed | 0xd2 evaluates to 255 and 255 & 0x3c4 to 196, so the program string is
			// read from offset 255 and is 197 bytes long.
			short programOffset = (short) (stringSeed | 0xd2);
			Object[] programOut;
			decodeString(programOffset, (short) (programOffset & 0x3c4), (byte) stringData[0], programOut = new Object[1]);
			String encodedProgram = (String) programOut[0];
			short argumentLength = (short) stringData[38];
			Object[] argumentOut;
			decodeString((short) 207, argumentLength, (byte) (argumentLength | 0x4a), argumentOut = new Object[1]);
			String invokeArgument = (String) argumentOut[0];
			Throwable failure;
			decode: {
				Object[] elements;
				try {
					Object[] arguments = {invokeArgument};
					Object[] classNameOut;
					decodeString((short) 207, (short) stringData[24], (byte) stringData[17], classNameOut = new Object[1]);
					Class receiverClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) 222, (short) stringData[59], (byte) stringData[62], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterTypeOut;
					decodeString((short) 207, (short) stringData[24], (byte) stringData[17], parameterTypeOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
					elements = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
				} catch (Throwable error) {
					failure = error;
					break decode;
				}
				Object[] opcodeSources = elements;
				int[] program = new int[opcodeSources.length];
				int index = 0;
				// Converts each element to an opcode, then interprets the opcodes
				while (true) {
					if (index < opcodeSources.length) {
						int slot = index;
						Object element = opcodeSources[index];
						int intValue;
						try {
							Object[] conversionArguments = {element};
							Object[] converterClassOut;
							decodeString((short) 226, (short) (stringData[243] - 1), (byte) stringData[17], converterClassOut = new Object[1]);
							Class converterClass = Class.forName((String) converterClassOut[0]);
							Object[] converterMethodOut;
							decodeString((short) 242, (short) stringData[60], (byte) stringData[38], converterMethodOut = new Object[1]);
							String converterMethod = (String) converterMethodOut[0];
							Class[] parameterTypes = new Class[1];
							Object[] parameterTypeOut;
							decodeString((short) 207, (short) stringData[24], (byte) stringData[17], parameterTypeOut = new Object[1]);
							parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
							Object converted = converterClass.getMethod(converterMethod, parameterTypes).invoke(null, conversionArguments);
							Object[] valueClassOut;
							decodeString((short) 226, (short) (stringData[243] - 1), (byte) stringData[17], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) 248, (short) stringData[5], (byte) stringData[19], valueMethodOut = new Object[1]);
							intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
						} catch (Throwable error) {
							failure = error;
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (state.step(program[pc++])) {
									case -18:
										pc = 60;
										continue;
									case -17:
										{
											state.step(42);
											int nextPc;
											switch (state.intResult) {
												case 0:
													nextPc = 56;
													break;
												case 1:
													nextPc = 7;
													break;
												default:
													nextPc = 7;
													break;
											}
											pc = nextPc;
											continue;
										}
									case -16:
										{
											state.step(8);
											throw (Throwable) state.objectResult;
										}
									case -15:
										pc = 61;
										continue;
									case -14:
										pc = 63;
										continue;
									case -13:
										{
											state.step(27);
											if (state.intResult == 0) {
												pc = 54;
											}
											continue;
										}
									case -12:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(25);
											secondaryRegister = state.intResult;
											continue;
										}
									case -11:
										{
											state.intOperand = primaryRegister;
											state.step(10);
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 38;
										continue;
									case -8:
										{
											state.step(41);
											if (state.intResult == 0) {
												pc = 37;
											}
											continue;
										}
									case -7:
										{
											state.intOperand = 1;
											state.step(2);
											state.step(25);
											primaryRegister = state.intResult;
											continue;
										}
									case -6:
										{
											state.intOperand = secondaryRegister;
											state.step(10);
											continue;
										}
									case -5:
										// The setter's only normal exit; it returns once the
										// program has written the field.
										return;
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 39;
										continue;
									case -2:
										{
											// Slot index 2 fetches the target exception first,
											// then a second step 3 fetches the value that is
											// stored into that exception's errorCode field.
											state.intOperand = 2;
											state.step(2);
											state.step(3);
											GpsException exception = (GpsException) state.objectResult;
											state.step(3);
											exception.errorCode = (String) state.objectResult;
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
							// The setter's handler region covers pc 57 to 60 and resumes at 55, in
							// the same way as the getter's 35 to 39 region.
							if (pc >= 57 && pc <= 60) {
								pc = 55;
								state.objectOperand = thrown;
								state.step(45);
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
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Fills the shared byte table and seed; it runs from the static initializer and can be called
	 * again to reset both fields.
	 */
	static void initStringData() {
		stringData = new byte[] { 73, 117, 54, 43, -2, 7, -3, 7, 1, -3, 8, 1, -4, 9, -7, 11, -8, 12, -9, 13, 1, -5, 10, -11,
				15, 1, -6, 11, 1, -7, 12, -3, 2, 7, -3, 1, 8, -3, 0, 9, -3, -1, 10, -3, -2, 11, -3, -3, 12, -3, -4, 13,
				-3, -5, 14, -3, -6, 15, -4, 4, 6, -4, 3, 7, -3, -5, 14, -4, 2, 8, -4, 1, 9, -4, 0, 10, -4, -2, 12, 1, -8,
				13, -7, 11, -4, -4, 14, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 2, 7, -11, 15, -4, -5, 15, 1, -2, 1,
				8, -9, 13, 1, -6, 11, 1, -2, 0, 9, -5, 5, 6, -5, 4, 7, -3, 0, 9, -3, -3, 12, -5, 3, 8, -3, -5, 14, -5, 2,
				9, -3, -3, 12, -5, 3, 8, -5, 1, 10, -5, 0, 11, -5, -1, 12, -5, -2, 13, -5, -3, 14, -5, -4, 15, -6, 6, 6,
				-4, -4, 14, 1, -2, -1, 10, -7, 11, -4, -4, 14, 1, -2, -2, 11, 1, -2, -3, 12, 1, -2, -4, 13, 1, -2, -4,
				13, 1, -2, -5, 14, -6, 3, 9, 1, -2, -6, 15, -6, 2, 10, 1, -2, -6, 11, -19, 23, 53, -60, 13, -11, 9, 59,
				-35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11,
				23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, -2, 7, -6, 0, 12, 1, -3, 8, 1, -4, 9, -6, -1, 13,
				-9, 13, 1, -5, 10, -11, 15, 1, -6, 11, 1, -7, 12, -6, -2, 14, -6, -3, 15, -3, 0, 9, -3, -3, 12, -5, 3,
				8, -7, 7, 6, -7, 6, 7, -7, 5, 8, -7, 4, 9, -7, 6, 7, -9, 13, -7, 3, 10, -7, 2, 11, -9, 13, -3, 1, 8, -7,
				1, 12, -7, 0, 13, -7, 2, 11, -7, -1, 14, -7, -2, 15, -4, 0, 10, -4, -2, 12, 1, -8, 13, -7, 11, -4, -4, 14,
				1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1, -2, 3, 6, 1, -2, 2, 7, -8, 8, 6, -3, -5, 14, -8, 7, 7, -8, 6, 8,
				-7, 7, 6, -3, -5, 14, -6, 3, 9, -8, 5, 9, -4, -2, 12, 1, -2, 1, 8, -7, 11, -4, -4, 14, 1, -2, 0, 9, 1,
				-2, -1, 10, 1, -2, -2, 11, 1, -2, -3, 12, -11, 15, -8, 4, 10, -9, 13, 1, -6, 11, 1, -2, -4, 13, -6, 3, 9,
				1, -2, -5, 14, -6, 2, 10, 1, -2, -5 };
		// Read only in setErrorCode, where it sets the starting offset of that accessor's program
		// string.
		stringSeed = 45;
	}

	/* Decodes a delta-encoded string from stringData into out[0]. */
	private static void decodeString(short offset, short length, int key, Object[] out) {
		// Produces length + 1 bytes: the first is 118 - key, and each next one is the previous
		// byte minus the table byte at the next position plus 2, reading the table from offset +
		// 5.
		int end = length;
		int position = offset;
		Object[] result = out;
		int index = -1;
		position += 4;
		end++;
		// For example, a key of 8 makes the first byte 110; if the next table byte is 3, the
		// second becomes 110 - 3 + 2 = 109.
		int value = 118 - key;
		byte[] data = stringData;
		byte[] decoded = new byte[end];
		end--;
		int previous = 0;
		int delta = 0;
		int emit;
		// This branch runs only when stringData is null; it seeds previous and delta so the first
		// pass computes a byte instead of emitting one.
		if (data == null) {
			previous = position;
			delta = value;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				index++;
				position++;
				decoded[index] = (byte) value;
				if (index == end) {
					// The two-argument String constructor used here sets the high byte of each
					// char to 0, so every decoded byte becomes one char from 0 to 255.
					result[0] = new String(decoded, 0);
					return;
				}
				previous = value;
				delta = data[position];
				emit = 0;
				continue;
			}
			value = previous + -delta + 2;
			emit = 1;
		}
	}

	/* Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// An unchecked cast to a type variable is erased at run time, so the original throwable is
		// thrown unchanged while the declared return type lets callers write throw rethrow(x).
		throw (T) thrown;
	}

	/**
	 * The stack machine the accessors above run their opcode programs on, with the registers
	 * they read and write. Its opcode table is not in the sources, so a non-negative opcode
	 * fails plainly; negative values are the accessors' own control signals (jumps, hooks) and
	 * are handed back unchanged, as the accessors' switches expect.
	 */
	private static final class MachineState {
		/**
		 * Only slots 8 and 9 are set here: 8 holds the owning exception and 9 the setter's
		 * argument.
		 */
		private final Object[] objectStack = new Object[10];
		/**
		 * The operand fields are set just before a step that reads them, and the result fields are
		 * read just after, so their values only last until the next step.
		 */
		int intOperand;
		int intResult;
		Object objectOperand;
		Object objectResult;

		MachineState(Object owner) {
			objectStack[8] = owner;
		}

		/**
		 * Used only by setErrorCode, which passes the new error code as the argument.
		 */
		MachineState(Object owner, Object argument) {
			objectStack[8] = owner;
			objectStack[9] = argument;
		}

		int step(int opcode) {
			if (opcode < 0) {
				return opcode;
			}
			throw new UnsupportedOperationException("opcode " + opcode + ": opcode table not in the sources");
		}
	}
}
