/*
 * Holds an error code beside the exception message, but reads and writes that code by running
 * small integer programs through a StackMachine instead of touching the field directly. Each
 * accessor rebuilds a program string from the encodedData table with decode, splits it into
 * tokens, and turns each token into an int by reflective calls whose class and method names also
 * come from decode. The ints are fed one at a time to StackMachine.execute, and negative results
 * steer jumps, returns and throws. The two static slots are shared by every instance and by both
 * accessors.
 */
package com.sylatix.cpos.facade.exception;

public class CCException extends Exception {

	/**
	 * Read by the reflective getter program through case -2 and written by the setter program
	 * through case -2 as well as by the constructor.
	 */
	private String errorCode;
	/**
	 * Static, so a value written by one call (case -7 in either accessor) is seen by later calls
	 * on every instance and thread; case -13 of getErrorCode reads it as a machine offset.
	 */
	private static int homeSlot;
	/**
	 * Written only by case -14 of getErrorCode and read as an offset by case -6 of both accessors;
	 * starts at 1 from the static block.
	 */
	private static int satiSlot;
	/**
	 * Source bytes for every string decode builds; it must be filled before any accessor runs,
	 * which the static block guarantees.
	 */
	private static byte[] encodedData;
	private static int tableMarker;

	static {
		// Runs first so encodedData exists before anything calls decode; the slot defaults are set
		// after it.
		initTables();
		homeSlot = 0;
		satiSlot = 1;
	}

	public CCException(String errorCode, String msg) {
		// The message goes to Exception, while the code is kept separately and never appears in
		// getMessage.
		super(msg);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		try {
			// The machine is bound to this instance, so program steps can reach it through
			// objectRegisterB, as case -2 does.
			StackMachine pj_Object = new StackMachine(this);
			short programKey = (short) encodedData[44];
			Object[] programOut;
			// The length argument is masked from the seed value, so the program's length comes
			// from the key byte itself.
			decode(programKey, (short) (programKey & 0xbf), (byte) encodedData[0], programOut = new Object[1]);
			String program = (String) programOut[0];
			short separatorKey = (short) encodedData[41];
			Object[] separatorOut;
			decode((short) 190, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decoding: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] stringClassOut;
					decode((short) 190, (short) encodedData[60], (byte) encodedData[17], stringClassOut = new Object[1]);
					Class stringClass = Class.forName((String) stringClassOut[0]);
					Object[] splitNameOut;
					decode((short) 205, (short) encodedData[62], (byte) encodedData[30], splitNameOut = new Object[1]);
					String splitName = (String) splitNameOut[0];
					Class[] splitTypes = new Class[1];
					Object[] paramClassOut;
					decode((short) 190, (short) encodedData[60], (byte) encodedData[17], paramClassOut = new Object[1]);
					splitTypes[0] = Class.forName((String) paramClassOut[0]);
					// The decoded class and method are found by name and invoked on the program
					// string with the separator as the single argument; the result must be an
					// Object array or the cast fails and is caught below.
					tokens = (Object[]) stringClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					// A failure here, whether a missing class or method or a cast, skips
					// interpretation entirely and is rethrown after the labelled block.
					failure = thrown;
					break decoding;
				}
				Object[] parts = tokens;
				int[] code = new int[parts.length];
				int index = 0;
				// First phase: index walks the tokens until all are converted, then the same loop
				// moves on to interpretation.
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							short integerKey = (short) 209;
							Object[] integerClassOut;
							decode(integerKey, (short) (integerKey & 0x3c), (byte) encodedData[17], integerClassOut = new Object[1]);
							Class integerClass = Class.forName((String) integerClassOut[0]);
							Object[] parseNameOut;
							decode((short) 225, (short) encodedData[31], (byte) encodedData[41], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] paramClassOut;
							decode((short) 190, (short) encodedData[60], (byte) encodedData[17], paramClassOut = new Object[1]);
							parseTypes[0] = Class.forName((String) paramClassOut[0]);
							// Invoked with a null receiver, so the resolved method must be static;
							// an unparsable token surfaces as a reflective failure and ends
							// conversion.
							Object parsed = integerClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							short valueKey = (short) 209;
							Object[] valueClassOut;
							decode(valueKey, (short) (valueKey & 0x3c), (byte) encodedData[17], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueNameOut;
							decode((short) 231, (short) encodedData[5], (byte) encodedData[22], valueNameOut = new Object[1]);
							// A no-argument instance method on the parsed object yields the
							// Integer that is unboxed into the code array.
							intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// Leaves the loop with failure set, so the thrown value or its cause
							// reaches the caller.
							break;
						}
						code[slot] = intValue;
						index++;
						continue;
					}
					// runs the decoded instructions; negative results are handled here
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// code[pc++] advances pc before execute runs, so a jump only
								// overwrites the next index, and a non-negative result simply
								// falls through to the next instruction.
								switch (pj_Object.execute(code[pc++])) {
									case -19:
										pc = 58;
										continue;
									case -18:
										{
											pj_Object.execute(41);
											int next;
											// Three-way branch on the machine's int register: 0
											// continues at index 28, while 1 or any other value
											// continues at index 7.
											switch (pj_Object.intRegister) {
												case 0:
													next = 28;
													break;
												case 1:
													next = 7;
													break;
												default:
													next = 7;
													break;
											}
											pc = next;
											continue;
										}
									case -17:
										pc = 1;
										continue;
									case -16:
										pc = 57;
										continue;
									case -15:
										{
											pj_Object.execute(40);
											// A zero register jumps to 56; any other value keeps
											// the already advanced pc and runs the next
											// instruction.
											if (pj_Object.intRegister == 0) {
												pc = 56;
											}
											continue;
										}
									case -14:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(21);
											// Stores the machine result in the shared static slot,
											// so it changes the offset that case -6 uses in later
											// calls of either accessor.
											satiSlot = pj_Object.intRegister;
											continue;
										}
									case -13:
										{
											pj_Object.offset = homeSlot;
											pj_Object.execute(9);
											continue;
										}
									case -12:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(3);
											// The object's hash code becomes the offset, so it may
											// be any int, including a negative one.
											pj_Object.offset = pj_Object.objectRegisterB.hashCode();
											pj_Object.execute(9);
											continue;
										}
									case -11:
										{
											pj_Object.execute(8);
											// The machine supplies the object to throw; a
											// non-Throwable value ends in ClassCastException
											// instead.
											throw (Throwable) pj_Object.objectRegisterB;
										}
									case -10:
										pc = 59;
										continue;
									case -9:
										pc = 61;
										continue;
									case -8:
										{
											pj_Object.execute(22);
											if (pj_Object.intRegister == 0) {
												pc = 26;
											}
											continue;
										}
									case -7:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(21);
											homeSlot = pj_Object.intRegister;
											continue;
										}
									case -6:
										{
											pj_Object.offset = satiSlot;
											pj_Object.execute(9);
											continue;
										}
									case -5:
										{
											pj_Object.execute(8);
											// The only normal exit of the getter; whatever the
											// machine left in objectRegisterB must be a String or
											// null.
											return (String) pj_Object.objectRegisterB;
										}
									case -4:
										pc = 33;
										continue;
									case -3:
										pc = 9;
										continue;
									case -2:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(3);
											// Reads the field of the instance fetched from the
											// machine rather than of this, then hands it back to
											// the machine through objectRegister.
											pj_Object.objectRegister = ((CCException) pj_Object.objectRegisterB).errorCode;
											pj_Object.execute(4);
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
							// Because pc was already incremented, this range covers failures in
							// the instructions at indices 28 to 32; these resume at 27 with the
							// throwable stored for the machine, while any other failure
							// propagates.
							if (pc >= 29 && pc <= 33) {
								pc = 27;
								pj_Object.objectRegister = thrown;
								pj_Object.execute(43);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Reflective calls wrap errors in InvocationTargetException, so the underlying cause
			// is thrown when present and the wrapper only when there is none.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Lets checked throwables leave a method that declares none.
			throw rethrow(undeclared);
		}
	}

	public void setErrorCode(String errorCode) {
		try {
			// The new value is handed to the machine as well, so program steps can fetch it by
			// offset.
			StackMachine pj_Object = new StackMachine(this, errorCode);
			short programKey = (short) 238;
			Object[] programOut;
			// The masked count here works out to 238 & 0x178 = 104, so decode builds a 105-byte
			// program string.
			decode(programKey, (short) (programKey & 0x178), (byte) encodedData[0], programOut = new Object[1]);
			String program = (String) programOut[0];
			short separatorKey = (short) encodedData[41];
			Object[] separatorOut;
			decode((short) 190, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
			String separator = (String) separatorOut[0];
			Throwable failure;
			decoding: {
				Object[] tokens;
				try {
					Object[] splitArgs = {separator};
					Object[] stringClassOut;
					decode((short) 190, (short) encodedData[60], (byte) encodedData[17], stringClassOut = new Object[1]);
					Class stringClass = Class.forName((String) stringClassOut[0]);
					Object[] splitNameOut;
					decode((short) 205, (short) encodedData[62], (byte) encodedData[30], splitNameOut = new Object[1]);
					String splitName = (String) splitNameOut[0];
					Class[] splitTypes = new Class[1];
					Object[] paramClassOut;
					decode((short) 190, (short) encodedData[60], (byte) encodedData[17], paramClassOut = new Object[1]);
					splitTypes[0] = Class.forName((String) paramClassOut[0]);
					tokens = (Object[]) stringClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoding;
				}
				Object[] parts = tokens;
				int[] code = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int intValue;
						try {
							Object[] parseArgs = {part};
							short integerKey = (short) 209;
							Object[] integerClassOut;
							decode(integerKey, (short) (integerKey & 0x3c), (byte) encodedData[17], integerClassOut = new Object[1]);
							Class integerClass = Class.forName((String) integerClassOut[0]);
							Object[] parseNameOut;
							decode((short) 225, (short) encodedData[31], (byte) encodedData[41], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] paramClassOut;
							decode((short) 190, (short) encodedData[60], (byte) encodedData[17], paramClassOut = new Object[1]);
							parseTypes[0] = Class.forName((String) paramClassOut[0]);
							Object parsed = integerClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							short valueKey = (short) 209;
							Object[] valueClassOut;
							decode(valueKey, (short) (valueKey & 0x3c), (byte) encodedData[17], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueNameOut;
							decode((short) 231, (short) encodedData[5], (byte) encodedData[22], valueNameOut = new Object[1]);
							intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = intValue;
						index++;
						continue;
					}
					// runs the decoded instructions; negative results are handled here
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (pj_Object.execute(code[pc++])) {
									case -14:
										pc = 30;
										continue;
									case -13:
										{
											pj_Object.execute(41);
											int next;
											switch (pj_Object.intRegister) {
												case 0:
													next = 23;
													break;
												case 1:
													next = 1;
													break;
												default:
													next = 23;
													break;
											}
											pc = next;
											continue;
										}
									case -12:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(3);
											pj_Object.offset = pj_Object.objectRegisterB.hashCode();
											pj_Object.execute(9);
											continue;
										}
									case -11:
										{
											pj_Object.execute(8);
											throw (Throwable) pj_Object.objectRegisterB;
										}
									case -10:
										pc = 31;
										continue;
									case -9:
										pc = 33;
										continue;
									case -8:
										{
											pj_Object.execute(22);
											if (pj_Object.intRegister == 0) {
												pc = 21;
											}
											continue;
										}
									case -7:
										{
											pj_Object.offset = 1;
											pj_Object.execute(2);
											pj_Object.execute(21);
											homeSlot = pj_Object.intRegister;
											continue;
										}
									case -6:
										{
											pj_Object.offset = satiSlot;
											pj_Object.execute(9);
											continue;
										}
									case -5:
										// The only normal exit of the setter, reached when an
										// instruction yields -5.
										return;
									case -4:
										pc = 12;
										continue;
									case -3:
										pc = 10;
										continue;
									case -2:
										{
											pj_Object.offset = 2;
											pj_Object.execute(2);
											pj_Object.execute(3);
											// Offset 2 selects two operands: the first fetch must
											// be a CCException and the second the new code, which
											// is cast to String and stored on that instance.
											CCException exc = (CCException) pj_Object.objectRegisterB;
											pj_Object.execute(3);
											exc.errorCode = (String) pj_Object.objectRegisterB;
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
							// The same recovery as in the getter, covering instructions at indices
							// 25 to 29 and resuming at 22.
							if (pc >= 26 && pc <= 30) {
								pc = 22;
								pj_Object.objectRegister = thrown;
								pj_Object.execute(43);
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

	static void initTables() {
		// Entries are signed deltas that decode reads in sequence starting at the position it
		// computes from its start argument.
		encodedData = new byte[]{73, 117, 54, 43, -2, 7, -3, 7, 1, -3, 8, 1, -4, 9, -7, 11, -8, 12, 1, -5, 10, -9, 13, 1, -6,
				11, 1, -7, 12, -3, 3, 6, -3, 2, 7, -3, 1, 8, -8, 12, -3, 0, 9, -3, -1, 10, -3, -2, 11, -3, -3, 12, -3,
				-4, 13, -3, -5, 14, -3, -6, 15, -4, 4, 6, 1, -8, 13, -4, 1, 9, 1, -9, 14, 1, -10, 15, 1, -2, 3, 6, 1,
				-2, 2, 7, -9, 13, -4, 0, 10, 1, -2, 1, 8, -8, 12, 1, -6, 11, 1, -2, 0, 9, -4, -1, 11, -4, -2, 12, -4,
				-3, 13, -4, -4, 14, -4, -5, 15, -5, 5, 6, -5, 4, 7, -5, 3, 8, -5, 2, 9, -5, 1, 10, -5, 0, 11, -3, -3,
				12, -5, -1, 12, -5, -2, 13, -5, 4, 7, -8, 12, -5, -3, 14, -5, -4, 15, 1, -2, -1, 10, -4, 1, 9, 1, -2,
				-2, 11, 1, -2, -3, 12, 1, -2, -4, 13, 1, -2, -4, 13, 1, -2, -5, 14, -5, -2, 13, 1, -2, -6, 15, -6, 4, 8,
				1, -2, -6, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9, 5, 6, 5, -9, 11, -19, 23, 53,
				-60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18,
				-2, 7, -3, 7, -6, 2, 10, 1, -3, 8, 1, -4, 9, -6, 1, 11, -6, 1, 11, -4, 4, 6, -8, 12, 1, -5, 10, -9, 13,
				1, -6, 11, 1, -7, 12, -6, 0, 12, -6, -1, 13, -4, 4, 6, 1, -8, 13, -6, 1, 11, -4, 4, 6, 1, -9, 14, 1,
				-10, 15, 1, -2, 3, 6, 1, -2, 2, 7, -3, 7, -6, 2, 10, 1, -3, 8, -4, 0, 10, 1, -2, 1, 8, -8, 12, 1, -4, 9,
				1, -2, 0, 9, -5, -2, 13, 1, -2, -1, 10, -6, 4, 8, 1, -2, -1};
		tableMarker = 45;
	}

	// rebuilds a string from the delta-encoded table and stores it in out[0]
	private static void decode(short start, short count, int seed, Object[] out) {
		// count is one less than the number of bytes produced; a negative count leaves no room for
		// the first byte and throws.
		int lastIndex = count;
		int position = start;
		Object[] target = out;
		int index = -1;
		position += 4;
		lastIndex++;
		// The first byte is 118 minus the seed; for a seed of 3 it is 115, and a following table
		// entry of 5 gives 115 − 5 + 2 = 112.
		int current = 118 - seed;
		byte[] table = encodedData;
		byte[] chars = new byte[lastIndex];
		lastIndex--;
		int previous = 0;
		int delta = 0;
		int ready;
		// With a table present, each pass first writes the current byte and then reads the next
		// delta before computing the next byte.
		if (table == null) {
			previous = position;
			delta = current;
			ready = 0;
		} else {
			ready = 1;
		}
		while (true) {
			if (ready != 0) {
				index++;
				position++;
				chars[index] = (byte) current;
				if (index == lastIndex) {
					// The high-byte constructor widens each byte with a zero high byte, so
					// negative bytes become characters 128 to 255 rather than being decoded as a
					// charset.
					target[0] = new String(chars, 0);
					return;
				}
				previous = current;
				delta = table[position];
				ready = 0;
				continue;
			}
			current = previous + -delta + 2;
			ready = 1;
		}
	}

	/**
	 * The unchecked cast is erased, so any Throwable passes through undeclared; the
	 * RuntimeException return type only lets callers write throw rethrow(...), since the method
	 * never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
