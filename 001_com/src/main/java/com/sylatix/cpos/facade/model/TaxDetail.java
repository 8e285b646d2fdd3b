/*
 * TaxDetail holds two strings, amount and type, and each getter and setter runs its body through
 * an Interpreter instead of touching the field directly. Each accessor first rebuilds a program
 * string and a shared argument string from the static byte table with decodeString. It then uses
 * reflection, with class and method names also decoded from the table, to split the program into
 * tokens and turn each token into an int. Finally it steps the interpreter over that int array,
 * and Java code here handles negative step results: jumps, field reads or writes, updates to the
 * static firstState and secondState, returns and throws. The static initializer must call initData
 * before any accessor runs, because every decode reads encodedData and several keys use keySeed.
 */
package com.sylatix.cpos.facade.model;

public class TaxDetail 
{
	private String amount;
	private String type;
	/**
	 * Static, so one value is shared by every TaxDetail and by all four accessors; it starts at 0,
	 * is overwritten with interpreter output, and is fed back in as intIn.
	 */
	private static int firstState;
	/**
	 * Shared the same way as firstState; starts at 1 and is written by the getters' interpreter
	 * callbacks.
	 */
	private static int secondState;
	/**
	 * Byte table that decodeString reads to rebuild every class name, method name and program
	 * string used here; initData fills it.
	 */
	private static byte[] encodedData;
	/**
	 * Set to 240 by initData and mixed into several decode keys, so changing it changes which
	 * names are decoded.
	 */
	private static int keySeed;

	static {
		// initData has to run first because every later decodeString call reads encodedData;
		// firstState and secondState are assigned after it.
		initData();
		firstState = 0;
		secondState = 1;
	}

	public String getAmount() {
		try {
			// The interpreter is given this instance; case -2 later gets it back through objOut
			// and casts it to TaxDetail.
			Interpreter interpreter = new Interpreter(this);
			Object[] programHolder;
			// Each accessor decodes its own program from a different start and index pair, while
			// the argument decoded just below is the same in all four.
			decodeString((short) encodedData[39], (short) encodedData[8], (byte) encodedData[42], programHolder = new Object[1]);
			String program = (String) programHolder[0];
			short argumentKey = (short) 230;
			Object[] argumentHolder;
			decodeString(argumentKey, (short) (argumentKey - 1), (byte) encodedData[39], argumentHolder = new Object[1]);
			String programArgument = (String) argumentHolder[0];
			Throwable error;
			// Any failure while loading or converting the program leaves this block with the
			// failure in error, and control reaches the unwrapping code at the end of the method.
			loadFailed: {
				Object[] tokens;
				try {
					// Splits the decoded program into its instruction tokens.
					Object[] arguments = {programArgument};
					Object[] classNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, classNameHolder = new Object[1]);
					Class ownerClass = Class.forName((String) classNameHolder[0]);
					Object[] methodNameHolder;
					decodeString((short) 226, (short) (keySeed + 4), (byte) 71, methodNameHolder = new Object[1]);
					String methodName = (String) methodNameHolder[0];
					Class[] parameterTypes = new Class[1];
					Object[] typeNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
					parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
					// The reflected method is invoked with program as its receiver and
					// programArgument as its only argument; a result that is not an Object[] fails
					// the cast and is caught just below.
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
				} catch (Throwable thrown) {
					// Failures raised inside an invoked method arrive wrapped by reflection, which
					// is why error is unwrapped through getCause at the end.
					error = thrown;
					break loadFailed;
				}
				Object[] parts = tokens;
				// Holds one int per token, in token order; instruction indexes used by the jump
				// targets below count positions in this array.
				int[] instructions = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int target = index;
						Object part = parts[index];
						int value;
						try {
							// Converts each token to its numeric opcode.
							Object[] convertArguments = {part};
							// With keySeed at 240, this key is 248 and the seed byte passed along
							// is 62.
							short converterKey = (short) (keySeed | 8);
							Object[] converterNameHolder;
							decodeString((short) 214, converterKey, (byte) (converterKey >>> 2), converterNameHolder = new Object[1]);
							Class converterClass = Class.forName((String) converterNameHolder[0]);
							Object[] convertNameHolder;
							// With keySeed at 240, the start value here is 240 & 1000, which is
							// 224.
							decodeString((short) (keySeed & 0x3e8), (short) 264, (byte) 74, convertNameHolder = new Object[1]);
							String convertName = (String) convertNameHolder[0];
							Class[] parameterTypes = new Class[1];
							Object[] typeNameHolder;
							decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
							parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
							Object boxed = converterClass.getMethod(convertName, parameterTypes).invoke(null, convertArguments);
							short boxedKey = (short) (keySeed | 8);
							Object[] boxedNameHolder;
							decodeString((short) 214, boxedKey, (byte) (boxedKey >>> 2), boxedNameHolder = new Object[1]);
							Class boxedClass = Class.forName((String) boxedNameHolder[0]);
							Object[] unboxNameHolder;
							// The seed comes from a table byte plus one, so this decoded name
							// depends on the contents of encodedData.
							decodeString((short) 223, (short) 270, (byte) (encodedData[238] + 1), unboxNameHolder = new Object[1]);
							// The reflected no-argument method must return an Integer, which is
							// unboxed into the opcode slot.
							value = (Integer) boxedClass.getMethod((String) unboxNameHolder[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							error = thrown;
							// This break leaves the outer while loop, which ends the labelled
							// block with error set, so a single bad token stops the whole
							// accessor.
							break;
						}
						instructions[target] = value;
						index++;
						continue;
					}
					// Execution starts at instruction 0, and pc is advanced before each step, so
					// during a step pc already points at the next instruction.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// The interpreter returns a code for each instruction. Negative
								// codes are handled in the cases here; any other code falls to
								// default and the next instruction runs.
								switch (interpreter.step(instructions[pc++])) {
									case -21:
										// Jump cases like this one set pc to an absolute
										// instruction index and resume the loop.
										pc = 70;
										continue;
									case -20:
										{
											// Opcode 41 leaves a selector in intOut. A selector of
											// 7 jumps to 28, and both 71 and any unlisted value go
											// to 7.
											interpreter.step(41);
											int next;
											switch (interpreter.intOut) {
												case 7:
													next = 28;
													break;
												case 71:
													next = 7;
													break;
												default:
													next = 7;
													break;
											}
											pc = next;
											continue;
										}
									case -19:
										pc = 65;
										continue;
									case -18:
										{
											// Same pattern: 38 and unlisted selectors jump to 60,
											// and 90 jumps to 1.
											interpreter.step(41);
											int next;
											switch (interpreter.intOut) {
												case 38:
													next = 60;
													break;
												case 90:
													next = 1;
													break;
												default:
													next = 60;
													break;
											}
											pc = next;
											continue;
										}
									case -17:
										pc = 66;
										continue;
									case -16:
										pc = 68;
										continue;
									case -15:
										{
											interpreter.step(39);
											// Conditional branch: it jumps only when intOut is 0;
											// otherwise execution continues with the instruction
											// at pc.
											if (interpreter.intOut == 0) {
												pc = 58;
											}
											continue;
										}
									case -14:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(20);
											// Writes interpreter output into the static
											// secondState, so the value is seen by every instance
											// and read back by the -6 case.
											secondState = interpreter.intOut;
											continue;
										}
									case -13:
										{
											// Feeds the shared firstState back into the
											// interpreter through opcode 9.
											interpreter.intIn = firstState;
											interpreter.step(9);
											continue;
										}
									case -12:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(2);
											// Hands the hash code of the object just fetched to
											// opcode 9; a null objOut would throw here, and the
											// catch below decides whether that is handled.
											interpreter.intIn = interpreter.objOut.hashCode();
											interpreter.step(9);
											continue;
										}
									case -11:
										{
											interpreter.step(7);
											// The throw happens inside the try, so the pc range
											// check in the catch can still route it to a handler
											// instruction.
											throw (Throwable) interpreter.objOut;
										}
									case -10:
										pc = 71;
										continue;
									case -9:
										pc = 73;
										continue;
									case -8:
										{
											interpreter.step(21);
											if (interpreter.intOut == 0) {
												pc = 26;
											}
											continue;
										}
									case -7:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(20);
											// Updates the shared firstState, which the -13 case
											// later feeds back into the interpreter.
											firstState = interpreter.intOut;
											continue;
										}
									case -6:
										{
											interpreter.intIn = secondState;
											interpreter.step(9);
											continue;
										}
									case -5:
										{
											interpreter.step(7);
											// The only normal exit from getAmount; the value must
											// be a String or the cast fails.
											return (String) interpreter.objOut;
										}
									case -4:
										pc = 33;
										continue;
									case -3:
										pc = 9;
										continue;
									case -2:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(2);
											// Reads the amount field of the instance the
											// interpreter supplied and passes it back in through
											// opcode 3.
											interpreter.objIn = ((TaxDetail) interpreter.objOut).amount;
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
							// Because pc was advanced before the failing step, these ranges name
							// one past the failing instruction. For example, a throw from
							// instruction 30 leaves pc at 31, so execution resumes at 27.
							if (pc >= 29 && pc <= 33) {
								pc = 27;
							} else {
								if (pc < 62 || pc > 65) {
									// Failures outside both ranges leave the method through the
									// outer catch.
									throw thrown;
								}
								pc = 59;
							}
							// The caught throwable is handed to the interpreter through opcode 46
							// before the loop resumes at the new pc.
							interpreter.objIn = thrown;
							interpreter.step(46);
						}
					}
				}
			}
			// Reached only from a load or conversion failure; the wrapped cause is thrown when
			// there is one, and otherwise error itself is thrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared$) {
			// throwArbitrary$ never returns; the throw keyword is only there so the compiler sees
			// that this path ends.
			throw throwArbitrary$(undeclared$);
		}
	}

	public void setAmount(String amount) {
		try {
			// Besides this instance, the interpreter receives the new value, which comes back
			// through objOut in case -2.
			Interpreter interpreter = new Interpreter(this, amount);
			Object[] programHolder;
			// Decodes the program for setAmount; the rest of the loading and conversion steps
			// match getAmount.
			decodeString((short) 103, (short) 277, (byte) encodedData[42], programHolder = new Object[1]);
			String program = (String) programHolder[0];
			short argumentKey = (short) 230;
			Object[] argumentHolder;
			decodeString(argumentKey, (short) (argumentKey - 1), (byte) encodedData[39], argumentHolder = new Object[1]);
			String programArgument = (String) argumentHolder[0];
			Throwable error;
			loadFailed: {
				Object[] tokens;
				try {
					// Splits the decoded program into its instruction tokens.
					Object[] arguments = {programArgument};
					Object[] classNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, classNameHolder = new Object[1]);
					Class ownerClass = Class.forName((String) classNameHolder[0]);
					Object[] methodNameHolder;
					decodeString((short) 226, (short) (keySeed + 4), (byte) 71, methodNameHolder = new Object[1]);
					String methodName = (String) methodNameHolder[0];
					Class[] parameterTypes = new Class[1];
					Object[] typeNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
					parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
				} catch (Throwable thrown) {
					error = thrown;
					break loadFailed;
				}
				Object[] parts = tokens;
				int[] instructions = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int target = index;
						Object part = parts[index];
						int value;
						try {
							// Converts each token to its numeric opcode.
							Object[] convertArguments = {part};
							short converterKey = (short) (keySeed | 8);
							Object[] converterNameHolder;
							decodeString((short) 214, converterKey, (byte) (converterKey >>> 2), converterNameHolder = new Object[1]);
							Class converterClass = Class.forName((String) converterNameHolder[0]);
							Object[] convertNameHolder;
							decodeString((short) (keySeed & 0x3e8), (short) 264, (byte) 74, convertNameHolder = new Object[1]);
							String convertName = (String) convertNameHolder[0];
							Class[] parameterTypes = new Class[1];
							Object[] typeNameHolder;
							decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
							parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
							Object boxed = converterClass.getMethod(convertName, parameterTypes).invoke(null, convertArguments);
							short boxedKey = (short) (keySeed | 8);
							Object[] boxedNameHolder;
							decodeString((short) 214, boxedKey, (byte) (boxedKey >>> 2), boxedNameHolder = new Object[1]);
							Class boxedClass = Class.forName((String) boxedNameHolder[0]);
							Object[] unboxNameHolder;
							decodeString((short) 223, (short) 270, (byte) (encodedData[238] + 1), unboxNameHolder = new Object[1]);
							value = (Integer) boxedClass.getMethod((String) unboxNameHolder[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						instructions[target] = value;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.step(instructions[pc++])) {
									case -13:
										pc = 37;
										continue;
									case -12:
										{
											interpreter.step(41);
											int next;
											// A selector of 11 jumps to 33, and both 55 and any
											// unlisted value jump to 1.
											switch (interpreter.intOut) {
												case 11:
													next = 33;
													break;
												case 55:
													next = 1;
													break;
												default:
													next = 1;
													break;
											}
											pc = next;
											continue;
										}
									case -11:
										{
											interpreter.step(7);
											throw (Throwable) interpreter.objOut;
										}
									case -10:
										pc = 38;
										continue;
									case -9:
										pc = 40;
										continue;
									case -8:
										{
											interpreter.step(39);
											if (interpreter.intOut == 0) {
												pc = 31;
											}
											continue;
										}
									case -7:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(20);
											secondState = interpreter.intOut;
											continue;
										}
									case -6:
										{
											interpreter.intIn = firstState;
											interpreter.step(9);
											continue;
										}
									case -5:
										// The normal exit; no value is produced.
										return;
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 7;
										continue;
									case -2:
										{
											interpreter.intIn = 2;
											interpreter.step(1);
											interpreter.step(2);
											// Two objects are fetched in a row: the first is cast
											// to TaxDetail and the second becomes its new amount.
											TaxDetail detail = (TaxDetail) interpreter.objOut;
											interpreter.step(2);
											detail.amount = (String) interpreter.objOut;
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
							// Only one handler range exists here: a throw that leaves pc between
							// 35 and 37 resumes at 32, and anything else propagates.
							if (pc >= 35 && pc <= 37) {
								pc = 32;
								interpreter.objIn = thrown;
								interpreter.step(46);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared$) {
			throw throwArbitrary$(undeclared$);
		}
	}

	public String getType() {
		try {
			Interpreter interpreter = new Interpreter(this);
			Object[] programHolder;
			// Decodes the program for getType; the loading and conversion steps match the other
			// accessors.
			decodeString((short) 38, (short) 404, (byte) encodedData[42], programHolder = new Object[1]);
			String program = (String) programHolder[0];
			short argumentKey = (short) 230;
			Object[] argumentHolder;
			decodeString(argumentKey, (short) (argumentKey - 1), (byte) encodedData[39], argumentHolder = new Object[1]);
			String programArgument = (String) argumentHolder[0];
			Throwable error;
			loadFailed: {
				Object[] tokens;
				try {
					// Splits the decoded program into its instruction tokens.
					Object[] arguments = {programArgument};
					Object[] classNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, classNameHolder = new Object[1]);
					Class ownerClass = Class.forName((String) classNameHolder[0]);
					Object[] methodNameHolder;
					decodeString((short) 226, (short) (keySeed + 4), (byte) 71, methodNameHolder = new Object[1]);
					String methodName = (String) methodNameHolder[0];
					Class[] parameterTypes = new Class[1];
					Object[] typeNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
					parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
				} catch (Throwable thrown) {
					error = thrown;
					break loadFailed;
				}
				Object[] parts = tokens;
				int[] instructions = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int target = index;
						Object part = parts[index];
						int value;
						try {
							// Converts each token to its numeric opcode.
							Object[] convertArguments = {part};
							short converterKey = (short) (keySeed | 8);
							Object[] converterNameHolder;
							decodeString((short) 214, converterKey, (byte) (converterKey >>> 2), converterNameHolder = new Object[1]);
							Class converterClass = Class.forName((String) converterNameHolder[0]);
							Object[] convertNameHolder;
							decodeString((short) (keySeed & 0x3e8), (short) 264, (byte) 74, convertNameHolder = new Object[1]);
							String convertName = (String) convertNameHolder[0];
							Class[] parameterTypes = new Class[1];
							Object[] typeNameHolder;
							decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
							parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
							Object boxed = converterClass.getMethod(convertName, parameterTypes).invoke(null, convertArguments);
							short boxedKey = (short) (keySeed | 8);
							Object[] boxedNameHolder;
							decodeString((short) 214, boxedKey, (byte) (boxedKey >>> 2), boxedNameHolder = new Object[1]);
							Class boxedClass = Class.forName((String) boxedNameHolder[0]);
							Object[] unboxNameHolder;
							decodeString((short) 223, (short) 270, (byte) (encodedData[238] + 1), unboxNameHolder = new Object[1]);
							value = (Integer) boxedClass.getMethod((String) unboxNameHolder[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						instructions[target] = value;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.step(instructions[pc++])) {
									case -19:
										pc = 57;
										continue;
									case -18:
										{
											interpreter.step(41);
											int next;
											// A selector of 0 jumps to 52, and both 1 and any
											// unlisted value jump to 8.
											switch (interpreter.intOut) {
												case 0:
													next = 52;
													break;
												case 1:
													next = 8;
													break;
												default:
													next = 8;
													break;
											}
											pc = next;
											continue;
										}
									case -17:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(2);
											interpreter.intIn = interpreter.objOut.hashCode();
											interpreter.step(9);
											continue;
										}
									case -16:
										{
											interpreter.step(7);
											throw (Throwable) interpreter.objOut;
										}
									case -15:
										pc = 58;
										continue;
									case -14:
										pc = 60;
										continue;
									case -13:
										{
											interpreter.step(21);
											if (interpreter.intOut == 0) {
												pc = 50;
											}
											continue;
										}
									case -12:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(20);
											firstState = interpreter.intOut;
											continue;
										}
									case -11:
										{
											interpreter.intIn = secondState;
											interpreter.step(9);
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 37;
										continue;
									case -8:
										{
											interpreter.step(39);
											if (interpreter.intOut == 0) {
												pc = 36;
											}
											continue;
										}
									case -7:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(20);
											secondState = interpreter.intOut;
											continue;
										}
									case -6:
										{
											interpreter.intIn = firstState;
											interpreter.step(9);
											continue;
										}
									case -5:
										{
											interpreter.step(7);
											return (String) interpreter.objOut;
										}
									case -4:
										pc = 10;
										continue;
									case -3:
										pc = 38;
										continue;
									case -2:
										{
											interpreter.intIn = 1;
											interpreter.step(1);
											interpreter.step(2);
											// Mirrors the amount getter but reads the type field.
											interpreter.objIn = ((TaxDetail) interpreter.objOut).type;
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
							// A throw that leaves pc between 53 and 57 resumes at 51, with the
							// throwable passed in through opcode 46; any other throw propagates.
							if (pc >= 53 && pc <= 57) {
								pc = 51;
								interpreter.objIn = thrown;
								interpreter.step(46);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared$) {
			throw throwArbitrary$(undeclared$);
		}
	}

	public void setType(String type) {
		try {
			// The interpreter receives this instance and the new type value.
			Interpreter interpreter = new Interpreter(this, type);
			Object[] programHolder;
			// The start value here comes from the byte table, so the program that is decoded
			// depends on encodedData.
			decodeString((short) encodedData[274], (short) 596, (byte) encodedData[42], programHolder = new Object[1]);
			String program = (String) programHolder[0];
			short argumentKey = (short) 230;
			Object[] argumentHolder;
			decodeString(argumentKey, (short) (argumentKey - 1), (byte) encodedData[39], argumentHolder = new Object[1]);
			String programArgument = (String) argumentHolder[0];
			Throwable error;
			loadFailed: {
				Object[] tokens;
				try {
					// Splits the decoded program into its instruction tokens.
					Object[] arguments = {programArgument};
					Object[] classNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, classNameHolder = new Object[1]);
					Class ownerClass = Class.forName((String) classNameHolder[0]);
					Object[] methodNameHolder;
					decodeString((short) 226, (short) (keySeed + 4), (byte) 71, methodNameHolder = new Object[1]);
					String methodName = (String) methodNameHolder[0];
					Class[] parameterTypes = new Class[1];
					Object[] typeNameHolder;
					decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
					parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
					tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
				} catch (Throwable thrown) {
					error = thrown;
					break loadFailed;
				}
				Object[] parts = tokens;
				int[] instructions = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int target = index;
						Object part = parts[index];
						int value;
						try {
							// Converts each token to its numeric opcode.
							Object[] convertArguments = {part};
							short converterKey = (short) (keySeed | 8);
							Object[] converterNameHolder;
							decodeString((short) 214, converterKey, (byte) (converterKey >>> 2), converterNameHolder = new Object[1]);
							Class converterClass = Class.forName((String) converterNameHolder[0]);
							Object[] convertNameHolder;
							decodeString((short) (keySeed & 0x3e8), (short) 264, (byte) 74, convertNameHolder = new Object[1]);
							String convertName = (String) convertNameHolder[0];
							Class[] parameterTypes = new Class[1];
							Object[] typeNameHolder;
							decodeString((short) 215, (short) 229, (byte) 62, typeNameHolder = new Object[1]);
							parameterTypes[0] = Class.forName((String) typeNameHolder[0]);
							Object boxed = converterClass.getMethod(convertName, parameterTypes).invoke(null, convertArguments);
							short boxedKey = (short) (keySeed | 8);
							Object[] boxedNameHolder;
							decodeString((short) 214, boxedKey, (byte) (boxedKey >>> 2), boxedNameHolder = new Object[1]);
							Class boxedClass = Class.forName((String) boxedNameHolder[0]);
							Object[] unboxNameHolder;
							decodeString((short) 223, (short) 270, (byte) (encodedData[238] + 1), unboxNameHolder = new Object[1]);
							value = (Integer) boxedClass.getMethod((String) unboxNameHolder[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						instructions[target] = value;
						index++;
						continue;
					}
					int pc = 0;
					// Unlike the other accessors, this loop has no catch, so any throw from a step
					// ends setType through the outer catch.
					while (true) {
						switch (interpreter.step(instructions[pc++])) {
							case -13:
								pc = 1;
								continue;
							case -12:
								pc = 69;
								continue;
							case -11:
								{
									interpreter.step(21);
									if (interpreter.intOut == 0) {
										pc = 68;
									}
									continue;
								}
							case -10:
								pc = 9;
								continue;
							case -9:
								pc = 38;
								continue;
							case -8:
								{
									interpreter.step(21);
									if (interpreter.intOut == 0) {
										pc = 37;
									}
									continue;
								}
							case -7:
								{
									interpreter.intIn = 1;
									interpreter.step(1);
									interpreter.step(20);
									firstState = interpreter.intOut;
									continue;
								}
							case -6:
								{
									interpreter.intIn = secondState;
									interpreter.step(9);
									continue;
								}
							case -5:
								return;
							case -4:
								pc = 39;
								continue;
							case -3:
								pc = 11;
								continue;
							case -2:
								{
									interpreter.intIn = 2;
									interpreter.step(1);
									interpreter.step(2);
									TaxDetail detail = (TaxDetail) interpreter.objOut;
									interpreter.step(2);
									// The second fetched object becomes the new type; a non-String
									// value fails the cast.
									detail.type = (String) interpreter.objOut;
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
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared$) {
			throw throwArbitrary$(undeclared$);
		}
	}

	/**
	 * Rethrows any Throwable without declaring it. Erasure removes the cast to T, so checked
	 * exceptions pass through methods that do not declare them, and the declared return is never
	 * produced.
	 */
	private static <T extends Throwable> RuntimeException throwArbitrary$(Throwable t) throws T {
		throw (T) t;
	}

	// Rebuilds a string from the encoded byte table.
	private static void decodeString(short start, int index, short seed, Object[] result) {
		// Each output byte is built from the one before it: the first is seed plus 44, and each
		// later one is the previous byte plus the next table byte plus 2, wrapped to a byte.
		int current = seed;
		Object[] output = result;
		int position = 0;
		// The output length is 231 minus start, so a start of 221 gives 10 bytes; start must stay
		// below 231 for there to be at least one byte.
		int last = 231 - start;
		current += 44;
		byte[] text = encodedData;
		// index is moved ahead by 4 and then incremented before each read, so the first table byte
		// used is at the caller's index plus 5.
		index += 4;
		byte[] chars = new byte[last];
		last--;
		int previous = 0;
		int delta = 0;
		int emit;
		// With no table, the first step instead adds index, the shifted seed and 2 to form the
		// first byte.
		if (text == null) {
			previous = index;
			delta = current;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				chars[position] = (byte) current;
				if (position == last) {
					// The String constructor with a high byte of 0 maps each byte to the char with
					// the same unsigned value, from 0 to 255.
					output[0] = new String(chars, 0);
					return;
				}
				index++;
				previous = current;
				position++;
				delta = text[index];
				emit = 0;
				continue;
			}
			// For example, a previous byte of 54 and a table byte of 3 give 54 + 3 + 2 = 59.
			current = previous + delta + 2;
			emit = 1;
		}
	}

	static void initData() {
		try {
			byte[] data = new byte[810];
			// ISO-8859-1 maps each char to one byte; getBytes may throw
			// UnsupportedEncodingException, which the catch rethrows unchanged.
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, data, 0, 810);
			// The array is filled completely before it is assigned to encodedData, and keySeed is
			// set after it.
			encodedData = data;
			keySeed = 240;
		} catch (Throwable undeclared$) {
			throw throwArbitrary$(undeclared$);
		}
	}

	/**
	 * Leaves amount and type null until a setter stores a value.
	 */
	public TaxDetail() {
	}

}
